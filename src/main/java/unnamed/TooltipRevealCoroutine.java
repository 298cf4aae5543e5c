/*
 * A suspend lambda that collects the tooltip state's flow with a PromptSuggestionsCallback built
 * from the scope, the state, the anchor, the tooltip and both frame layouts, and ends with Unit
 * once collection completes. create copies the captured references into a new instance with the
 * scope in L$0, and invoke runs that instance with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

final class TooltipRevealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before collect starts, 1 once it has been called; on resuming at 1 the body
     * goes straight to returning Unit.
     */
    int label;
    private Object L$0;
    final CarouselTooltipState this$0;
    final View $anchor;
    final Tooltip $this_revealCarouselTooltip;
    final FrameLayout $container;
    final FrameLayout $overlay;

    public TooltipRevealCoroutine(CarouselTooltipState carouselTooltipState, View view, Tooltip tooltip, FrameLayout frameLayout, FrameLayout frameLayout2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = carouselTooltipState;
        this.$anchor = view;
        this.$this_revealCarouselTooltip = tooltip;
        this.$container = frameLayout;
        this.$overlay = frameLayout2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TooltipRevealCoroutine tooltipRevealCoroutine = new TooltipRevealCoroutine(this.this$0, this.$anchor, this.$this_revealCarouselTooltip, this.$container, this.$overlay, continuation);
        tooltipRevealCoroutine.L$0 = obj;
        return tooltipRevealCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TooltipRevealCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Runs on both start and resume, so a failure delivered back from collect is rethrown
        // here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            CarouselTooltipState carouselTooltipState = this.this$0;
            View view = this.$anchor;
            Tooltip tooltip = this.$this_revealCarouselTooltip;
            FrameLayout frameLayout = this.$container;
            FrameLayout frameLayout2 = this.$overlay;
            PromptSuggestionsCallback promptSuggestionsCallback = new PromptSuggestionsCallback(coroutineScope, carouselTooltipState, view, tooltip, frameLayout, frameLayout2, 1);
            // label is set before collect so that, if collect suspends, resumption skips building
            // a second collector.
            this.label = 1;
            // A suspending collect returns COROUTINE_SUSPENDED, which is passed up so the caller
            // waits; any other result means collection finished at once.
            if (carouselTooltipState.flow.collect(promptSuggestionsCallback, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
