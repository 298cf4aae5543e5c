package unnamed;

import android.content.Context;

/**
 * The terms-of-service dialog's body under the name RenderCoroutine launches it: TermsAcceptCoroutine
 * case 0 with the same view model, dialog reference and context.
 */
public final class TermsOfServiceCoroutine implements bqo {
    private final TermsAcceptCoroutine body;

    public TermsOfServiceCoroutine(TermsOfServiceViewModel viewModel, brm dialogRef, Context context, bow continuation) {
        this.body = new TermsAcceptCoroutine(viewModel, dialogRef, context, continuation, 0);
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return body.a(scope, continuation);
    }
}
