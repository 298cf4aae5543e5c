/*
 * Starts the terms-acceptance work as a child of the scope it is created in. create stores the
 * scope in a fresh copy, and invokeSuspend launches one TermsAcceptCoroutine there with the stored
 * view model, view reference and context, without suspending itself.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

final class WallpaperLaunchCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    private Object scope;
    final TermsOfServiceViewModel viewModel;
    final ViewRef viewRef;
    final Context context;

    public WallpaperLaunchCoroutine(TermsOfServiceViewModel termsOfServiceViewModel, ViewRef viewRef, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = termsOfServiceViewModel;
        this.viewRef = viewRef;
        this.context = context;
    }

    @Override // unnamed.Function2
    public final Object a(Object obj, Object obj2) {
        // Runs the fresh copy at once and returns Unit, dropping the body's result, which is Unit
        // whenever the body does not throw.
        WallpaperLaunchCoroutine wallpaperLaunchCoroutine = (WallpaperLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wallpaperLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new TermsAcceptCoroutine(this.viewModel, this.viewRef, this.context, null, 0), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WallpaperLaunchCoroutine wallpaperLaunchCoroutine = new WallpaperLaunchCoroutine(this.viewModel, this.viewRef, this.context, continuation);
        wallpaperLaunchCoroutine.scope = obj;
        return wallpaperLaunchCoroutine;
    }
}
