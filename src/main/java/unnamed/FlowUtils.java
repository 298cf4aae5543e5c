package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx flow helpers: the first value that matches a predicate, a blocking send to a channel,
 * and distinctUntilChanged (share, wrap).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object collectLatestValue(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object emit(SendChannel channel, Object value) {
        return ChannelsKt.trySendBlocking(channel, value);
    }

    public static Flow share(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow wrap(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
