/*
 * Each layout change of the watched view publishes the container's measured height into the
 * owner's heightState.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutHeightListener implements View.OnLayoutChangeListener {
    public final ViewHolderBinder owner;
    public final ViewGroup container;

    public LayoutHeightListener(ViewHolderBinder owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reads the container's measured height rather than the bounds passed in, so the watched
        // view can differ from the one measured.
        Integer h = this.container.getMeasuredHeight();
        this.owner.heightState.setValue(h);
    }
}
