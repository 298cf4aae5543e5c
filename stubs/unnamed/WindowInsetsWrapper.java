package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX WindowInsetsCompat under a second name (td and ss extend it): wraps
 * platform insets in a WindowInsetsCompat whose impl is exposed as impl.
 */
public class WindowInsetsWrapper {
    final WindowInsetsCompat compat;
    public final WindowInsetsImpl impl;

    WindowInsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = compat.mImpl;
    }

    public static WindowInsetsWrapper toCompat(WindowInsets insets) {
        return new ss(WindowInsetsCompat.wrap(insets));
    }

    static ss toCompat(WindowInsets insets, View view) {
        return new ss(WindowInsetsCompat.wrapAttached(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }
}
