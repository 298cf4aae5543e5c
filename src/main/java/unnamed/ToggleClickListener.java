/*
 * Click handler that closes the tooltip and moves content back. It fades out the tooltip and
 * anchor through ViewCompatHelper, then takes the first child of container, stores it in the
 * shared holder, and reparents it into slot after emptying slot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

public final class ToggleClickListener implements View.OnClickListener {
	public final Tooltip tooltip;
	public final View anchor;
	public final TooltipDismissCallback dismissCallback;
	public final bsw holder;
	public final FrameLayout container;
	public final FrameLayout slot;

	public ToggleClickListener(Tooltip tooltip, View anchor, TooltipDismissCallback dismissCallback,
							   bsw holder, FrameLayout container, FrameLayout slot) {
		this.tooltip = tooltip;
		this.anchor = anchor;
		this.dismissCallback = dismissCallback;
		this.holder = holder;
		this.container = container;
		this.slot = slot;
	}

	@Override
	public final void onClick(View view) {
		ViewCompatHelper.fadeOutPair(this.tooltip, this.anchor, this.dismissCallback);

		FrameLayout container = this.container;
		bsw ref = this.holder;

		// The holder is refreshed at click time, so it holds whatever sits in container now,
		// possibly null.
		ref.a = container.getChildAt(0);

		// Move the content back into its original slot.
		View child = (View) ref.a;
		if (child != null) {
			FrameLayout slot = this.slot;

			// The child leaves its parent first, since addView throws IllegalStateException for a
			// view that still has a parent.
			container.removeView(child);
			slot.removeAllViews();
			slot.addView(child);
		}
	}
}
