/*
 * Repositions the tooltip just above the chip each time the observed view lays out, using the
 * chip's screen position and ignoring the bounds passed to the callback.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

public final class TooltipPositioner implements View.OnLayoutChangeListener {
    public final View chip;
    public final View anchor;
    public final Tooltip tooltip;

    public TooltipPositioner(View chip, View anchor, Tooltip tooltip) {
        this.chip = chip;
        this.anchor = anchor;
        this.tooltip = tooltip;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View chipView = this.chip;
        int[] location = new int[2];
        chipView.getLocationOnScreen(location);
        float density = this.anchor.getContext().getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // Centre a 209dp wide tooltip over the chip, just above it.
        layoutParams.leftMargin = Math.max((int) (location[0] + chipView.getWidth() * 0.5f - ((int) (209.0f * density)) * 0.5f), 0);
        Tooltip tooltipView = this.tooltip;
        // No clamp here: a chip near the top gives a negative margin; the gap is (int) density
        // pixels.
        layoutParams.topMargin = (location[1] - tooltipView.getHeight()) - ((int) density);
        tooltipView.setLayoutParams(layoutParams);
    }
}
