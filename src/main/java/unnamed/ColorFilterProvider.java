/*
 * Supplies a new SRC_ATOP PorterDuffColorFilter in the button's tintColor for every variant value.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class ColorFilterProvider implements ColorFilterSupplier {
    public final PrimaryActionButton button;
    private final int variant;

    public ColorFilterProvider(PrimaryActionButton primaryActionButton, int i) {
        this.variant = i;
        this.button = primaryActionButton;
    }

    @Override // unnamed.ColorFilterSupplier
    public final Object get() {
        // The tint is read at each call, so a filter made after tintColor changes uses the new
        // color, while filters already handed out keep the old one.
        int i = this.variant;
        PrimaryActionButton primaryActionButton = this.button;
        if (i != 0) {
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
            return new PorterDuffColorFilter(primaryActionButton.tintColor, mode);
        }
        PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_ATOP;
        return new PorterDuffColorFilter(primaryActionButton.tintColor, mode2);
    }
}
