/*
 * Wraps platform WindowInsets behind a WindowInsetsImpl chosen by SDK level and forwards queries
 * and the inset and consume calls to it. wrapAttached also copies the attached view's root insets,
 * root view and system UI visibility into the impl, so these are copied only when a view attached
 * to a window is given. equals and hashCode defer to the impl too.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import j$.util.Objects;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsImplBase.CONSUMED;
    public final WindowInsetsImpl mImpl;

    /**
     * API 36 and later get WindowInsetsImplApi36, older versions get WindowInsetsImplBase.
     */
    private WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 36) {
            this.mImpl = new WindowInsetsImplApi36(this, windowInsets);
        } else {
            this.mImpl = new WindowInsetsImplBase(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        this.mImpl = new WindowInsetsImpl(this);
    }

    public static WindowInsetsCompat wrap(WindowInsets windowInsets) {
        return wrapAttached(windowInsets, null);
    }

    public static WindowInsetsCompat wrapAttached(WindowInsets windowInsets, View view) {
        // Null platform insets are rejected here before any wrapping.
        Preconditions.checkNotNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // With a null or detached view, the root insets, root view and visibility are not copied,
        // and wrap() always takes this path.
        if (view != null && view.isAttachedToWindow()) {
            int[] ids = ViewCompatConstants.accessibilityActionIds;
            WindowInsetsCompat rootWindowInsets = ActionArguments.getRootWindowInsets(view);
            windowInsetsCompat.setRootWindowInsets(rootWindowInsets);
            windowInsetsCompat.setRootView(view.getRootView());
            windowInsetsCompat.mImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    @Deprecated
    public final WindowInsetsCompat consumeDisplayCutout() {
        return this.mImpl.consumeDisplayCutout();
    }

    @Deprecated
    public final WindowInsetsCompat consumeStableInsets() {
        return this.mImpl.consumeStableSystemWindowInsets();
    }

    @Deprecated
    public final WindowInsetsCompat consumeSystemWindowInsets() {
        return this.mImpl.consumeSystemWindowInsets();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Objects.equals tolerates a null impl on either side, in line with hashCode returning 0
        // for one.
        return Objects.equals(this.mImpl, ((WindowInsetsCompat) obj).mImpl);
    }

    public final InsetsCompat getInsets(int i) {
        return this.mImpl.getInsets(i);
    }

    @Deprecated
    public final InsetsCompat getStableInsets() {
        return this.mImpl.getStableInsets();
    }

    @Deprecated
    public final int getSystemWindowInsetBottom() {
        return this.mImpl.getSystemWindowInsets().bottom;
    }

    @Deprecated
    public final int getSystemWindowInsetLeft() {
        return this.mImpl.getSystemWindowInsets().left;
    }

    @Deprecated
    public final int getSystemWindowInsetRight() {
        return this.mImpl.getSystemWindowInsets().right;
    }

    @Deprecated
    public final int getSystemWindowInsetTop() {
        return this.mImpl.getSystemWindowInsets().top;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        return windowInsetsImpl == null ? 0 : windowInsetsImpl.hashCode();
    }

    public final WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return this.mImpl.inset(i, i2, i3, i4);
    }

    final void setRootView(View view) {
        this.mImpl.setRootView(view);
    }

    final void setRootWindowInsets(WindowInsetsCompat windowInsetsCompat) {
        this.mImpl.setRootWindowInsets(windowInsetsCompat);
    }

    /**
     * Gives the platform insets only when the impl is a WindowInsetsImplWrapper; any other impl
     * yields null.
     */
    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        if (windowInsetsImpl instanceof WindowInsetsImplWrapper) {
            return ((WindowInsetsImplWrapper) windowInsetsImpl).insets;
        }
        return null;
    }

    public final boolean isConsumed() {
        return this.mImpl.isConsumed();
    }

    /**
     * Lowers each side by the given amount but never below zero, so (10, 20, 0, 5) minus (4, 30,
     * 1, 0) gives (6, 0, 0, 5), and a negative amount raises a side. When no side changes, the
     * input instance itself is returned rather than a new one.
     */
    static InsetsCompat subtractInsets(InsetsCompat insets, int left, int top, int right, int bottom) {
        int maxLeft = Math.max(0, insets.left - left);
        int maxTop = Math.max(0, insets.top - top);
        int maxRight = Math.max(0, insets.right - right);
        int maxBottom = Math.max(0, insets.bottom - bottom);
        return (maxLeft == insets.left && maxTop == insets.top && maxRight == insets.right && maxBottom == insets.bottom) ? insets : InsetsCompat.of(maxLeft, maxTop, maxRight, maxBottom);
    }

}
