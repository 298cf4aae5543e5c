package unnamed;

/** Stand-in for AndroidX OnBackPressedCallback under its own name; see Cancellable. */
public abstract class OnBackPressedCallback extends Cancellable {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
