package unnamed;

/**
 * Stand-in for the AndroidX OnBackPressedCallback removal (remove()) as the view helpers call it:
 * onHide() takes the callback off its dispatchers once its view is hidden. Cancellable implements
 * it.
 */
public interface OnHideCallback {
    void onHide();
}
