package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of one of combine's flows: sends each value, tagged with the flow's index, to the
 * shared channel.
 */
public final class bzx implements FlowCollector {
    private final SendChannel channel;
    private final int index;

    public bzx(SendChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(new IndexedValue(index, value), continuation);
    }
}
