/*
 * Coroutine body that, once started, launches five child coroutines into its own scope, each given
 * the ArtworkRepository and one view or adapter. They are one MultiCaseSuspendLambda for the
 * adapter and pager, and FileLookupRequest variants 7 to 10 for the pager, tab layout, root view
 * and adapter. a builds a fresh instance through c, which stores the scope, and then runs b with
 * Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

final class TabSetupCoroutine extends bqx implements bry {
	/**
	 * Set only by c; b casts it to CoroutineScope and launches the children into it.
	 */
	private Object scope;
	final ArtworkRepository state;
	final WallpaperPreviewAdapter adapter;
	final ViewPager2 pager;
	final TabLayout tabLayout;
	final View root;

	public TabSetupCoroutine(ArtworkRepository state, WallpaperPreviewAdapter adapter, ViewPager2 pager,
							 TabLayout tabLayout, View root, bqg continuation) {
		super(2, continuation);
		this.state = state;
		this.adapter = adapter;
		this.pager = pager;
		this.tabLayout = tabLayout;
		this.root = root;
	}

	@Override
	public final Object a(Object scope, Object continuation) {
		bqg create = c((CoroutineScope) scope, (bqg) continuation);
		Unit unit = Unit.INSTANCE;
		return ((TabSetupCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object result) {
		// A failed resume value is rethrown before any child is launched.
		ResultKt.throwOnFailure(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		ArtworkRepository state = this.state;
		WallpaperPreviewAdapter adapter = this.adapter;
		ViewPager2 pager = this.pager;
		CoroutineLauncher.launch(scope, null, 0, new MultiCaseSuspendLambda(state, adapter, pager, null, 0), 3);
		CoroutineLauncher.launch(scope, null, 0, new FileLookupRequest(state, pager, null, 7), 3);
		CoroutineLauncher.launch(scope, null, 0, new FileLookupRequest(state, tabLayout, null, 8), 3);
		CoroutineLauncher.launch(scope, null, 0, new FileLookupRequest(state, root, null, 9), 3);
		CoroutineLauncher.launch(scope, null, 0, new FileLookupRequest(state, adapter, null, 10), 3);
		return Unit.INSTANCE;
	}

	@Override
	public final bqg c(Object scope, bqg continuation) {
		TabSetupCoroutine coroutine = new TabSetupCoroutine(state, adapter, pager,
				tabLayout, root, continuation);
		// b reads the scope from this field, so c has to run before b.
		coroutine.scope = scope;
		return coroutine;
	}
}
