package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * {@code flow.transformLatest(block)}: for each upstream value d runs with the collector and the
 * value, and a new value cancels the run still going. a is the context the transform runs in, b the
 * buffer capacity (-2 for kotlinx's default buffer), c the upstream flow and d the transform.
 */
public class bzr implements bxv {
    private static final int BUFFERED = -2;

    public final CoroutineContext a;
    public final int b;
    public final Flow c;
    public final bqp d;

    public bzr(bqp transform, Flow flow) {
        this(transform, flow, EmptyCoroutineContext.INSTANCE, BUFFERED);
    }

    public bzr(bqp transform, Flow flow, CoroutineContext context, int capacity) {
        this.d = transform;
        this.c = flow;
        this.a = context;
        this.b = capacity;
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        Flow flow = FlowKt.transformLatest(c, d);
        if (b != BUFFERED) {
            flow = FlowKt.buffer(flow, b, BufferOverflow.SUSPEND);
        }
        if (a != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, a);
        }
        return flow.collect(collector, continuation);
    }
}
