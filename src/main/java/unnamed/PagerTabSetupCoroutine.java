/*
 * A suspend lambda that, run in a coroutine scope, starts five child coroutines binding the
 * carousel view model to the preview adapter, the pager, the tab layout and the container view,
 * then finishes at once. create copies the captured references into a new instance and keeps the
 * scope in L$0, and invoke builds that instance and runs its body with Unit. The body never
 * suspends, so it returns Unit right after the launches.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

final class PagerTabSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope given to create, read back by invokeSuspend as the parent for every launch.
     */
    private Object L$0;
    final CarouselViewModel controller;
    final WallpaperPreviewAdapter adapter;
    final ViewPager2 carousel;
    final TabLayout tabLayout;
    final View container;

    public PagerTabSetupCoroutine(CarouselViewModel carouselViewModel, WallpaperPreviewAdapter wallpaperPreviewAdapter, ViewPager2 viewPager2, TabLayout tabLayout, View view, Continuation continuation) {
        super(2, continuation);
        this.controller = carouselViewModel;
        this.adapter = wallpaperPreviewAdapter;
        this.carousel = viewPager2;
        this.tabLayout = tabLayout;
        this.container = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagerTabSetupCoroutine pagerTabSetupCoroutine = new PagerTabSetupCoroutine(this.controller, this.adapter, this.carousel, this.tabLayout, this.container, continuation);
        pagerTabSetupCoroutine.L$0 = obj;
        return pagerTabSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PagerTabSetupCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CarouselViewModel carouselViewModel = this.controller;
        WallpaperPreviewAdapter wallpaperPreviewAdapter = this.adapter;
        ViewPager2 viewPager2 = this.carousel;
        // All five launches share the view model and the scope; only the object each one drives
        // differs.
        BuildersKt.launch$default(coroutineScope, null, 0, new PagerRefreshCoroutine(carouselViewModel, wallpaperPreviewAdapter, viewPager2, null, 1), 3);
        BuildersKt.launch$default(coroutineScope, null, 0, new WallpaperSuspendLambda(carouselViewModel, viewPager2, null, 9), 3);
        BuildersKt.launch$default(coroutineScope, null, 0, new WallpaperSuspendLambda(carouselViewModel, this.tabLayout, null, 10), 3);
        BuildersKt.launch$default(coroutineScope, null, 0, new WallpaperSuspendLambda(carouselViewModel, this.container, null, 11), 3);
        BuildersKt.launch$default(coroutineScope, null, 0, new WallpaperSuspendLambda(carouselViewModel, wallpaperPreviewAdapter, null, 12), 3);
        return Unit.INSTANCE;
    }
}
