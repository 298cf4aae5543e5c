package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for AndroidX WindowInsetsCompat.Impl30: answers every query from the wrapped platform
 * insets and consumes through them. CONSUMED is the fully consumed WindowInsetsCompat.
 */
public class WindowInsetsImplBase extends WindowInsetsImplWrapper {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.wrap(WindowInsets.CONSUMED);

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.wrap(insets.consumeSystemWindowInsets());
    }

    @Override
    public WindowInsetsCompat consumeStableSystemWindowInsets() {
        return WindowInsetsCompat.wrap(insets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.wrap(insets.consumeDisplayCutout());
    }

    @Override
    public InsetsCompat getSystemWindowInsets() {
        // Override slot 0 takes the place of the system-window insets here; the library's
        // getSystemWindowInsets reads only the platform insets.
        if (override != null && override.length > 0 && override[0] != null) {
            return override[0];
        }
        return InsetsCompat.of(insets.getSystemWindowInsets());
    }

    @Override
    public InsetsCompat getStableInsets() {
        return InsetsCompat.of(insets.getStableInsets());
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.of(insets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.wrap(insets.inset(left, top, right, bottom));
    }
}
