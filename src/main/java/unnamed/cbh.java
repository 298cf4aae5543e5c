package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * {@code flow.transformLatest(block)} under its second name (see {@link bzr}).
 */
public final class cbh extends bzr {
    public cbh(bqp transform, Flow flow) {
        super(transform, flow);
    }

    public cbh(bqp transform, Flow flow, CoroutineContext context, int capacity) {
        super(transform, flow, context, capacity);
    }
}
