/*
 * Coroutine, started by TooltipSetupCoroutine, that builds a SheetStateCollector from the scope,
 * the view model and the three views. It hands that collector to viewModel.tooltipState.a and
 * returns COROUTINE_SUSPENDED whenever that call does, otherwise Unit. a builds a fresh instance
 * through c, which stores the scope, and then runs b.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

final class TooltipShowCoroutine extends bqx implements bry {
	/**
	 * Set to 1 before the call so a later resume returns Unit without building a second collector.
	 */
	int state;
	/**
	 * Set only by c; b casts it to CoroutineScope.
	 */
	private Object scope;
	final SheetViewModel viewModel;
	final View anchor;
	final Tooltip tooltip;
	final FrameLayout container;
	final FrameLayout slot;

	public TooltipShowCoroutine(SheetViewModel viewModel, View anchor, Tooltip tooltip,
								FrameLayout container, FrameLayout slot, bqg continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.anchor = anchor;
		this.tooltip = tooltip;
		this.container = container;
		this.slot = slot;
	}

	@Override
	public final Object a(Object scope, Object continuation) {
		bqg create = c((CoroutineScope) scope, (bqg) continuation);
		Unit unit = Unit.INSTANCE;
		return ((TooltipShowCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.state;
		ResultKt.throwOnFailure(result);
		if (state == 0) {
			CoroutineScope scope = (CoroutineScope) this.scope;
			SheetViewModel viewModel = this.viewModel;
			View anchor = this.anchor;
			Tooltip tooltip = this.tooltip;
			FrameLayout container = this.container;
			FrameLayout slot = this.slot;

			SheetStateCollector collector = new SheetStateCollector(scope, viewModel, anchor, tooltip, container, slot, 1);

			this.state = 1;
			if (viewModel.tooltipState.a(collector, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final bqg c(Object scope, bqg continuation) {
		TooltipShowCoroutine coroutine = new TooltipShowCoroutine(this.viewModel, this.anchor,
				this.tooltip, this.container, this.slot, continuation);
		coroutine.scope = scope;
		return coroutine;
	}
}
