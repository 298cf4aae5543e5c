package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx AbstractFlow: collect checks the collector's context and runs collectSafely. {@code d}
 * collects a flow of this kind.
 */
public abstract class bzn extends AbstractFlow implements bxv {
    public static Object d(bzn flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
