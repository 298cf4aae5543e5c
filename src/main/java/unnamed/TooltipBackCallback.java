/*
 * Back-press handler, enabled from construction, that hands the tooltip, its anchor and the
 * callback itself to ViewAnimations.fadeOutViews when back is pressed.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

public final class TooltipBackCallback extends OnBackPressedCallback {
    final Tooltip $this_TooltipBackCallback;
    final View $anchor;

    public TooltipBackCallback(Tooltip tooltip, View view) {
        super(true);
        this.$this_TooltipBackCallback = tooltip;
        this.$anchor = view;
    }

    @Override
    public final void handleOnBackPressed() {
        ViewAnimations.fadeOutViews(this.$this_TooltipBackCallback, this.$anchor, this);
    }
}
