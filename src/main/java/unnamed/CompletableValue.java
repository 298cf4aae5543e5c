/*
 * Exposes kotlinx's JobSupport completion machinery through the CompletableDeferred interface, so
 * the app's deferred types keep their value or failure in JobSupport's own state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A kotlinx CompletableDeferred with no parent, as {@code CompletableDeferred()} makes it, that the
 * app's own deferred types extend.
 */
public class CompletableValue extends JobSupport implements CompletableDeferred {
    public CompletableValue() {
        // Passing true creates the job already active, so complete can be called at once without a
        // start step.
        super(true);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returning true lets a cancel finish the job right away, since no coroutine body runs
        // here that could complete it.
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        // The exception is wrapped so JobSupport records the job as failed rather than as
        // completed with the exception as its value.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
