package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The continuation of a {@code suspendCancellableCoroutine} block as a result sink: {@code e}
 * resumes it with a Result value, {@code b} resumes it with a value and an on-cancel handler.
 */
public final class bth implements Continuation<Object> {
    private final CancellableContinuation<Object> continuation;

    public bth(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public final void e(Object result) {
        continuation.resumeWith(result);
    }

    public final void b(Object value, Function1<? super Throwable, kotlin.Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }
}
