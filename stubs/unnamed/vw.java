package unnamed;

/**
 * Stand-in for AndroidX Lifecycle under its short name: a_2 is the current state and a(observer)
 * adds an observer. Lifecycle is the working class that extends it.
 */
public abstract class vw {
    /** The current state; Lifecycle keeps it up to date. */
    public LifecycleState a_2 = LifecycleState.INITIALIZED;

    /** Adds an observer (addObserver). */
    public abstract void a(vz observer);
}
