package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a MutableStateFlow ({@code asStateFlow()}): it reads and collects the same
 * values but cannot set them.
 */
public final class ReadOnlyValueFlow implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyValueFlow(MutableStateFlow flow) {
        this.flow = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
