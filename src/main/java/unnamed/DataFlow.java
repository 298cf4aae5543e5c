package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view-model flow: a kotlinx Flow that the UI collects, under the collect name a as well.
 * Equal when the wrapped flows are equal.
 */
public final class DataFlow implements Flow {
    private final Flow flow;

    public DataFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public Object a(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataFlow && flow.equals(((DataFlow) other).flow);
    }

    @Override
    public int hashCode() {
        return flow.hashCode();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
