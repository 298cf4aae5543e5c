/*
 * Holds the resume state of a suspended SuspendDispatcher.emit call: result keeps the resumed
 * value, label the resume position, and invokeSuspend re-enters emit with a null value and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatcherContinuationF extends ContinuationImpl {
    Object result;
    int label;
    final SuspendDispatcher owner;

    public DispatcherContinuationF(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
