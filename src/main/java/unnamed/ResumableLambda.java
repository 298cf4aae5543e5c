package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector DerivedFlowFactory collects its upstream through, under the older name of
 * SuspendingBlock (ResumableLambda.kt, its older twin, stays out of the build): kinds 0 to 8 map
 * each value for the downstream collector as SuspendingBlock's branch of the same index does.
 * run is its emit under the name its frames (LoadRecordContinuation, SaveRecordContinuation)
 * re-enter.
 */
public final class ResumableLambda implements bzm {
    private final SuspendingBlock block;

    public ResumableLambda(FlowCollector collector, Object target, int kind) {
        this.block = new SuspendingBlock(collector, target, kind);
    }

    @Override
    public Object w(Object value, bqg continuation) {
        return block.w(value, continuation);
    }

    public Object run(Object value, Continuation continuation) {
        return w(value, ContinuationAdapter.wrap(continuation));
    }
}
