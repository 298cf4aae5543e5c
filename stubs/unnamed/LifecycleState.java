package unnamed;

/**
 * Stand-in for AndroidX Lifecycle.State (androidx.lifecycle): the states a lifecycle passes
 * through, in order. The short names vv and vj are interfaces this enum implements, so one
 * constant serves every name.
 */
public enum LifecycleState implements vv, vj {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
