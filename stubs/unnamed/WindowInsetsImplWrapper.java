package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for AndroidX WindowInsetsCompat.Impl20: an impl that wraps platform insets, kept in
 * insets.
 */
public class WindowInsetsImplWrapper extends WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImplWrapper(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsImplWrapper)) {
            return false;
        }
        return insets.equals(((WindowInsetsImplWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
