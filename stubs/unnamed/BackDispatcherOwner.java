package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcherOwner: getDispatcher() is its dispatcher. */
public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}
