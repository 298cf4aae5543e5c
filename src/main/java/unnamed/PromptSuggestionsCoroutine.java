/*
 * Coroutine body that, on its first run, builds a kind-2 PromptSuggestionsCallback from the
 * captured view, PromptLayout, holder, back-press callback, tooltip and its own scope, and passes
 * it to the controller's suggestions.a. Handing over the scope lets the callback launch each
 * chip's coroutine in it. label turns 1 before the call, so a resume after suspension returns Unit
 * without passing the callback again.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.google.android.apps.aiwallpapers.ui.view.PromptLayout;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

final class PromptSuggestionsCoroutine extends bpn implements bqo {
    final BackPressCallback $backCallback;
    final brm $holder;
    final PromptLayout $promptLayout;
    final Tooltip $tooltip;
    final View $view;
    final ChooserController $viewModel;
    int label;
    private Object p$;

    public PromptSuggestionsCoroutine(ChooserController chooserController, View view, PromptLayout promptLayout, brm viewRef, BackPressCallback backPressCallback, Tooltip tooltip, bow continuation) {
        super(2, continuation);
        this.$viewModel = chooserController;
        this.$view = view;
        this.$promptLayout = promptLayout;
        this.$holder = viewRef;
        this.$backCallback = backPressCallback;
        this.$tooltip = tooltip;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((PromptSuggestionsCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            // p$ is set only by c, so b must run on a copy made by c, as a does; on a directly
            // built instance the scope is null.
            CoroutineScope coroutineScope = (CoroutineScope) this.p$;
            PromptSuggestionsCallback promptSuggestionsCallback = new PromptSuggestionsCallback(this.$view, this.$promptLayout, this.$holder, coroutineScope, this.$backCallback, this.$tooltip, 2);
            this.label = 1;
            if (this.$viewModel.suggestions.a(promptSuggestionsCallback, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object scope, bow continuation) {
        PromptSuggestionsCoroutine coroutine = new PromptSuggestionsCoroutine(this.$viewModel, this.$view, this.$promptLayout, this.$holder, this.$backCallback, this.$tooltip, continuation);
        // Stores the scope for b to hand on; without it the callback's launches would receive
        // null.
        coroutine.p$ = scope;
        return coroutine;
    }
}
