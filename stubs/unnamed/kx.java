package unnamed;

/**
 * Stand-in for AndroidX OnBackPressedCallback under its short name: b() is handleOnBackPressed;
 * see Cancellable.
 */
public abstract class kx extends Cancellable {
    public kx(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
