/*
 * Callback, created with true passed to its base, that fades out the tooltip and its anchor when
 * b() runs and hands itself to fadeOutPair.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

public final class TooltipDismissCallback extends kx {
	final Tooltip tooltip;
	final View anchor;

	public TooltipDismissCallback(Tooltip tooltip, View anchor) {
		super(true);
		this.tooltip = tooltip;
		this.anchor = anchor;
	}

	@Override
	public final void b() {
		ViewCompatHelper.fadeOutPair(tooltip, anchor, this);
	}
}
