package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: w() is
 * initCancellability and j() getResult.
 */
public final class bti extends CancellableContinuationImpl<Object> {
    public bti(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object j() {
        return getResult();
    }
}
