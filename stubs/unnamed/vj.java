package unnamed;

/**
 * Stand-in for AndroidX Lifecycle.State under a second short name: the constants are the
 * LifecycleState ones, which implement this interface.
 */
public interface vj {
    LifecycleState DESTROYED = LifecycleState.DESTROYED;
    LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
    LifecycleState CREATED = LifecycleState.CREATED;
    LifecycleState STARTED = LifecycleState.STARTED;
    LifecycleState RESUMED = LifecycleState.RESUMED;
}
