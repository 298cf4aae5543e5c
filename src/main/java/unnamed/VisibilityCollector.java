/*
 * Reacts to a Boolean emission. False does nothing. True shows the anchor and tooltip and moves
 * the first child of container into slot. It then sets a click on the anchor that closes the
 * tooltip, hands a TooltipDismissCallback to a dispatcher when one is found, and calls
 * onTooltipShown.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

final class VisibilityCollector implements bzm {
	final View anchor;
	final Tooltip tooltip;
	final FrameLayout container;
	final SheetViewModel viewModel;
	final FrameLayout slot;

	public VisibilityCollector(View anchor, Tooltip tooltip, FrameLayout container,
							   SheetViewModel viewModel, FrameLayout slot) {
		this.anchor = anchor;
		this.tooltip = tooltip;
		this.container = container;
		this.viewModel = viewModel;
		this.slot = slot;
	}

	@Override
	public final Object w(Object payload, bqg continuation) {
		boolean isVisible = ((Boolean) payload).booleanValue();
		if (isVisible) {
			this.anchor.setVisibility(View.VISIBLE);
			this.tooltip.setVisibility(View.VISIBLE);

			// The holder is shared with ToggleClickListener, which overwrites it on each click.
			bsw ref = new bsw();
			ref.a = this.container.getChildAt(0);

			View child = (View) ref.a;
			if (child != null) {
				FrameLayout container = this.container;
				FrameLayout slot = this.slot;

				// removeView comes first, since addView throws IllegalStateException for a child
				// that still has a parent; slot is emptied so it holds only this child.
				container.removeView(child);
				slot.removeAllViews();
				slot.addView(child);
			}

			Tooltip tooltip = this.tooltip;
			View anchor = this.anchor;
			TooltipDismissCallback callback = new TooltipDismissCallback(tooltip, anchor);

			View hook = this.anchor;
			Tooltip tt = this.tooltip;
			FrameLayout below = this.slot;
			FrameLayout exportArea = this.container;
			// The last two arguments are reversed: the listener's container is this slot and its
			// slot is this container, so a click moves the child back where it came from.
			hook.setOnClickListener(new ToggleClickListener(tt, hook, callback, ref, below, exportArea));

			// Let the back button dismiss the tooltip as well.
			le backEvent = a.i(hook);
			// Registration is skipped when a.i(hook) or its c() returns null.
			if (backEvent != null) {
				ld dispatcher = backEvent.c();
				if (dispatcher != null) {
					dispatcher.a(callback);
				}
			}

			// Runs even when no child was moved and no dispatcher was found.
			this.viewModel.onTooltipShown.a();
		}
		return Unit.INSTANCE;
	}
}
