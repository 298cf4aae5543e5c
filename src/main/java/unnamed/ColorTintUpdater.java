/*
 * Starts two child coroutines in the scope it runs in. One is built from the search view model and
 * title view. The other is built from the view model, title, icon, badge and both tints. invoke
 * first copies this lambda through create, which records the scope, and then runs invokeSuspend on
 * that copy, which reads the scope back. SheetContentCollector builds one with a null continuation
 * and passes it to repeatOnLifecycle for the STARTED state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

final class ColorTintUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    final SearchViewModel repository;
    final TextView titleView;
    final ImageView iconView;
    final ImageView badgeView;
    final ColorStateList tintA;
    /**
     * Only create sets this, and invokeSuspend casts it to CoroutineScope. The body must therefore
     * run on an instance returned by create, not on one built directly.
     */
    private Object scope;
    final ColorStateList tintB;

    public ColorTintUpdater(SearchViewModel searchViewModel, TextView textView, ImageView imageView, ImageView badgeContainer, ColorStateList filledTint, ColorStateList ringTint, Continuation continuation) {
        super(2, continuation);
        this.repository = searchViewModel;
        this.titleView = textView;
        this.iconView = imageView;
        this.badgeView = badgeContainer;
        this.tintA = filledTint;
        this.tintB = ringTint;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create(
                (CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ColorTintUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutinesKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SearchViewModel searchViewModel = this.repository;
        TextView textView = this.titleView;
        CoroutineLauncher.launch(coroutineScope, null, 0, new LoadWallpaperContinuation(searchViewModel, textView, null, 18), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ViewSetupCoroutine(searchViewModel, textView, this.iconView, this.badgeView, this.tintA, this.tintB, null, 2), 3);
        // The body has no suspension point, so it finishes in one pass once both launches have
        // been issued.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ColorTintUpdater cursorObserver = new ColorTintUpdater(this.repository, this.titleView, this.iconView, this.badgeView, this.tintA, this.tintB, continuation);

        cursorObserver.scope = value;
        return cursorObserver;
    }
}
