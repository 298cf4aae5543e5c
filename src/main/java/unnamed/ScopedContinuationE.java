/*
 * Keeps the resumed value and step number between suspensions of SuspendingBlock.invoke and
 * re-enters it on resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SuspendingBlock.invoke.
 */
public final class ScopedContinuationE extends SuspendContinuation {
    Object result;
    int label;
    final SuspendingBlock owner;

    public ScopedContinuationE(SuspendingBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption, and the low bits still name the step.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
