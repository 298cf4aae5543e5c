package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Stand-in for AppCompat's tint colour filters (ResourceManagerInternal / DrawableUtils). */
public final class TintFilters {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private TintFilters() {
    }

    /**
     * A new filter is made on every call, but AppCompat returns cached filters for a repeated
     * colour and mode.
     */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public static PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        return getPorterDuffColorFilter(color, mode);
    }
}
