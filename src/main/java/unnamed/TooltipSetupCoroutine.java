/*
 * Two-mode coroutine that starts a block through sr.b with a lifecycle owner. Kind 0 passes
 * vj.STARTED and a TooltipShowCoroutine; any other kind passes vj.CREATED and a TabSetupCoroutine.
 * The two constructors fill the same fields with different types, and b and c cast them back to
 * match kind. The state field marks that the block was started, so a resume after suspending only
 * checks the result and returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.tabs.TabLayout;

public final class TooltipSetupCoroutine extends bqx implements bry {
	/**
	 * 0 before the block is started and 1 after; a resume with 1 only checks the result.
	 */
	int state;
	/**
	 * 0 selects the tooltip path; any other value selects the tab path.
	 */
	private final int kind;
	final Object owner;
	final Object viewModel;
	final View anchor;
	final Object tooltip;
	final Object layout;
	final ViewGroup container;

	public TooltipSetupCoroutine(vp owner, SheetViewModel viewModel, View anchor,
								 Tooltip tooltip, FrameLayout layout, FrameLayout container, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.owner = owner;
		this.viewModel = viewModel;
		this.anchor = anchor;
		this.tooltip = tooltip;
		this.layout = layout;
		this.container = container;
	}

	/**
	 * Under this constructor layout holds the owner, tooltip the ArtworkRepository, owner the
	 * adapter, container the pager, viewModel the TabLayout and anchor the root view.
	 */
	public TooltipSetupCoroutine(vp owner, ArtworkRepository state,
								 WallpaperPreviewAdapter adapter, ViewPager2 pager,
								 TabLayout tabLayout, View root, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.layout = owner;
		this.tooltip = state;
		this.owner = adapter;
		this.container = pager;
		this.viewModel = tabLayout;
		this.anchor = root;
	}

	@Override
	public final Object a(Object scope, Object continuation) {
		// Both branches build a fresh instance through c, which keeps the kind, and start it with
		// Unit.
		if (kind == 0) {
			bqg create = c((CoroutineScope) scope, (bqg) continuation);
			Unit unit = Unit.INSTANCE;
			return ((TooltipSetupCoroutine) create).b(unit);
		} else {
			bqg create = c((CoroutineScope) scope, (bqg) continuation);
			Unit unit = Unit.INSTANCE;
			return ((TooltipSetupCoroutine) create).b(unit);
		}
	}

	@Override
	public final Object b(Object result) {
		if (kind == 0) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (this.state != 0) {
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				vp lifecycleOwner = (vp) this.owner;
				vj lifecycleState = vj.STARTED;
				// state becomes 1 before the call, so a resume after suspending does not start the
				// block a second time.
				TooltipShowCoroutine block = new TooltipShowCoroutine((SheetViewModel) this.viewModel, this.anchor, (Tooltip) this.tooltip, (FrameLayout) this.layout, (FrameLayout) this.container, null);
				this.state = 1;
				// When sr.b returns COROUTINE_SUSPENDED it is passed up; any other return falls
				// through to Unit.
				if (sr.b(lifecycleOwner, lifecycleState, block, this) == coroutineSingletons) {
					return coroutineSingletons;
				}
			}
			return Unit.INSTANCE;
		}
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.state;
		ResultKt.throwOnFailure(result);
		if (state == 0) {
			vp lifecycleOwner = (vp) this.layout;
			vj lifecycleState = vj.CREATED;
			// The casts here undo the field mapping of the second constructor.
			TabSetupCoroutine block = new TabSetupCoroutine((ArtworkRepository) this.tooltip, (WallpaperPreviewAdapter) this.owner, (ViewPager2) this.container, (TabLayout) this.viewModel, this.anchor, null);
			this.state = 1;
			if (sr.b(lifecycleOwner, lifecycleState, block, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final bqg c(Object owner, bqg continuation) {
		// Each new instance copies every field and starts with state 0, so each run tracks its own
		// progress.
		if (kind == 0) {
			return new TooltipSetupCoroutine((vp) this.owner, (SheetViewModel) this.viewModel, this.anchor, (Tooltip) this.tooltip, (FrameLayout) this.layout, (FrameLayout) this.container, continuation, 0);
		} else {
			return new TooltipSetupCoroutine((vp) this.layout, (ArtworkRepository) this.tooltip, (WallpaperPreviewAdapter) this.owner, (ViewPager2) this.container, (TabLayout) this.viewModel, this.anchor, continuation, 1);
		}
	}
}
