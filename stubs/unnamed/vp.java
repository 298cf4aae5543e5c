package unnamed;

/** Stand-in for AndroidX LifecycleOwner under a second short name; see LifecycleOwner. */
public interface vp extends LifecycleOwner {
}
