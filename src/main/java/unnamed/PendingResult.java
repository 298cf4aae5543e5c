package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation of {@code suspendCancellableCoroutine}: built over the intercepted
 * caller, it is resumed by a listener and {@link #getResult()} suspends until then. {@link #INSTANCE}
 * is a separate marker for a response holder that has not been filled yet.
 */
public final class PendingResult extends CancellableContinuationImpl<Object> implements ResumableResult {
    public static final Object INSTANCE = new Object();

    public PendingResult(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void initCancellation() {
        initCancellability();
    }
}
