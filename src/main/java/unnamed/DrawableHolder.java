package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A state-list drawable with an overlay drawn over it; the fade listener sets both alphas and then
 * asks for a redraw.
 */
public final class DrawableHolder {
    public final StateListDrawable stateDrawable;
    public final Drawable overlayDrawable;

    public DrawableHolder(StateListDrawable stateDrawable, Drawable overlayDrawable) {
        this.stateDrawable = stateDrawable;
        this.overlayDrawable = overlayDrawable;
    }

    /** Invalidates both drawables so their host view draws them with the new alpha. */
    public final void redraw() {
        this.stateDrawable.invalidateSelf();
        this.overlayDrawable.invalidateSelf();
    }
}
