/*
 * Holds the resume state of a suspended SuspendingBlock.invoke call: result keeps the resumed
 * value, label the resume position, and invokeSuspend re-enters invoke with a null first argument
 * and this continuation. Both fields are public.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingBlockContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    final SuspendingBlock owner;

    public SuspendingBlockContinuationJ(SuspendingBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
