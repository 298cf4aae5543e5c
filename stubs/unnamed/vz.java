package unnamed;

/**
 * Stand-in for AndroidX LifecycleObserver under its short name: the marker type of objects a
 * Lifecycle accepts. Observers that want events implement Lifecycle.EventObserver.
 */
public interface vz {
}
