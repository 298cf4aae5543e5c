package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * {@code combine(first, second, transform)}: emits transform of the latest value of each flow
 * whenever either emits, once both have emitted.
 */
public final class CombinedFlowSource implements Flow {
    private final Flow combined;

    public CombinedFlowSource(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
