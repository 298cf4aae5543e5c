package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * {@code flow.cancellable()}: the flow, checking the collector's job for cancellation on each
 * emission.
 */
public final class FlowWrapper implements ReadOnlyFlow {
    private final Flow flow;

    public FlowWrapper(Flow flow) {
        this.flow = FlowKt.cancellable(flow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
