package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcher as a place to add callbacks; see BackDispatcher. */
public interface BackCallbackRegistry {
    void addCallback(Cancellable callback);
}
