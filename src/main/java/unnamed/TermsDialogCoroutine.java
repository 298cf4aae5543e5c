/*
 * Runs as a coroutine body through kotlin's label state machine. invoke makes a fresh instance
 * with create and starts it. The single step sets the accept text colour, then collects the view
 * model's colorScheme into the button's background tint.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;

import com.google.android.apps.aiwallpapers.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Colours the terms dialog's accept button (case 8 of the older editor's binding coroutine): the
 * accept text colour at once, then each colour scheme of the view model as its background tint.
 */
final class TermsDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final Context context;
    private final Button button;
    private final TermsOfServiceViewModel viewModel;
    private final int caseId;

    /**
     * Arity 2 matches Function2, and create copies these captured fields into each new instance.
     */
    TermsDialogCoroutine(Context context, Button button, TermsOfServiceViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.context = context;
        this.button = button;
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TermsDialogCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure when the frame is resumed with a failed result, before any view is
        // touched.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.button.setTextColor(ColorStateList.valueOf(this.context.getResources().getColor(R.color.tos_accept_text_color, null)));
            FlowCollector collector = (theme, continuation) -> {
                // Each emitted value is cast to ThemeHolder; the collector returns Unit at once
                // and never suspends.
                this.button.setBackgroundTintList(ColorStateList.valueOf(((ThemeHolder) theme).palette.backgroundColor()));
                return Unit.INSTANCE;
            };
            this.label = 1;
            // The label is already 1, so when collect suspends, the marker is passed up and the
            // later resume skips straight to Unit.
            if (this.viewModel.colorScheme.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TermsDialogCoroutine(this.context, this.button, this.viewModel, completion, this.caseId);
    }
}
