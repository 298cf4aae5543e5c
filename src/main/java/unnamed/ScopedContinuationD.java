/*
 * Stores the resumed value and step number for SuspendingBlock.invoke and calls it again when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for SuspendingBlock.invoke.
 */
public final class ScopedContinuationD extends SuspendContinuation {
    Object result;
    int label;
    final SuspendingBlock owner;

    public ScopedContinuationD(SuspendingBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resumption and leaves the step bits intact.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
