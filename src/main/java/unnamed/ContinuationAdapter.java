package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands a kotlinx-owned continuation to app code that casts it to bow, bqg, SuspendCallback or
 * ResumableResult: the context and every resumption go to the wrapped continuation.
 */
public final class ContinuationAdapter implements ContinuationSynonym {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself if it already has every synonym, else a wrapper. */
    @SuppressWarnings("unchecked")
    public static ContinuationSynonym wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationSynonym) {
            return (ContinuationSynonym) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
