package unnamed;

/**
 * Stand-in for the AndroidX component a lifecycle record holds (a fragment or other
 * LifecycleOwner hosted by an activity).
 */
public interface HostedComponent extends LifecycleOwner {
}
