package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * {@code flattenMerge(concurrency)}: collects up to concurrency inner flows of a flow of flows at
 * once and emits their values as they come, in context when one is given.
 */
public final class ConcurrentFlow implements Flow {
    private final Flow merged;

    public ConcurrentFlow(Flow flows, int concurrency, CoroutineContext context) {
        Flow flow = FlowKt.flattenMerge(flows, concurrency);
        this.merged = context == EmptyCoroutineContext.INSTANCE ? flow : FlowKt.flowOn(flow, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return merged.collect(collector, continuation);
    }
}
