/*
 * Bundles a view with a reusable two-int screen location buffer and two mutable offsets, startTop
 * and translationY.
 */
package unnamed;

import android.view.View;

public final class InsetsAnimationState {
    public final int[] screenLocation = new int[2];
    public final View view;
    public int startTop;
    public int translationY;

    public InsetsAnimationState() {
        throw null;
    }

    public InsetsAnimationState(View view) {
        this.view = view;
    }
}
