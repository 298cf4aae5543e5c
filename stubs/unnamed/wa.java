package unnamed;

/** Stand-in for AndroidX LifecycleOwner under its short name; see LifecycleOwner. */
public interface wa extends LifecycleOwner {
}
