package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcherOwner under another name. */
public interface BackDispatcherHolder {
    BackDispatcher getBackDispatcher();
}
