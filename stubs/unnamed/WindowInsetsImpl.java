package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX WindowInsetsCompat.Impl: the insets behind a WindowInsetsCompat. This base
 * holds no platform insets (every edge is zero and consuming returns the same insets);
 * WindowInsetsImplBase wraps platform insets.
 */
public class WindowInsetsImpl {
    final WindowInsetsCompat host;
    InsetsCompat[] override;
    WindowInsetsCompat rootWindowInsets;
    View rootView;
    int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public WindowInsetsCompat consumeStableSystemWindowInsets() {
        return host;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public InsetsCompat getSystemWindowInsets() {
        return InsetsCompat.NONE;
    }

    public InsetsCompat getStableInsets() {
        return InsetsCompat.NONE;
    }

    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.NONE;
    }

    /**
     * This stub returns the same insets, while the library's base Impl.inset returns
     * WindowInsetsCompat.CONSUMED.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return host;
    }

    /** Sets the insets that override the platform ones per type (null clears them). */
    public void setOverride(InsetsCompat[] insets) {
        this.override = insets;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsImpl) || other instanceof WindowInsetsImplWrapper) {
            return false;
        }
        WindowInsetsImpl that = (WindowInsetsImpl) other;
        // Round state and display cutout are left out here, though the library's Impl.equals
        // compares them as well.
        return isConsumed() == that.isConsumed() && getSystemWindowInsets().equals(that.getSystemWindowInsets()) && getStableInsets().equals(that.getStableInsets());
    }

    @Override
    public int hashCode() {
        return getSystemWindowInsets().hashCode() * 31 + getStableInsets().hashCode();
    }
}
