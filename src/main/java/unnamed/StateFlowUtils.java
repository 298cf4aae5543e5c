package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx {@code first(predicate)}: suspends until the flow emits a value that matches, and
 * returns it.
 */
public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
