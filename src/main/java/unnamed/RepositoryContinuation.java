/*
 * Keeps the resume state of SuspendStepSwitch.runStep: on resumption it stores the result, sets
 * the sign bit of label, and calls runStep again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SuspendStepSwitch owner;

    public RepositoryContinuation(SuspendStepSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
