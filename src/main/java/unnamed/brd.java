package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Merged statics under an obfuscated name: e = coerceAtLeast, j = trySendBlocking.
 */
public final class brd {
    private brd() {
    }

    public static int e(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * Sends element to channel, blocking the thread while the channel is full; returns the
     * kotlinx ChannelResult value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j(SendChannel channel, Object element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
