/*
 * Holds mutable state shared with the insets callback: the tracked view, a reusable
 * screen-location buffer, the view's starting Y and the resulting offset.
 */
package unnamed;

import android.view.View;

public final class AnimationViewState {
    public int offset;
    public final int[] location;
    public int startY;
    public final View view;

    public AnimationViewState() {
        throw null;
    }

    public AnimationViewState(View view) {
        this.location = new int[2];
        this.view = view;
    }
}
