package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow step RepositoryContinuation re-enters, under the older name of SuspendDispatcher
 * (SuspendStepSwitch.kt, its older twin, stays out of the build): each value is mapped by variant
 * and handed to collector. SuspendDispatcher has one case more (4, the error shape), so the
 * variants from 4 on are its cases from 5 on. runStep is its emit.
 */
public final class SuspendStepSwitch implements FlowCollector2 {
    private final SuspendDispatcher dispatcher;

    public SuspendStepSwitch(FlowCollector collector, int variant) {
        this.dispatcher = new SuspendDispatcher(collector, variant < 4 ? variant : variant + 1);
    }

    @Override
    public Object apply(Object value, bqg continuation) {
        return dispatcher.apply(value, continuation);
    }

    public Object runStep(Object value, Continuation continuation) {
        return apply(value, ContinuationAdapter.wrap(continuation));
    }
}
