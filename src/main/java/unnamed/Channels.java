package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kotlinx {@code trySendBlocking}: sends a value to a channel from non-suspending code, waiting
 * while the channel is full.
 */
public final class Channels {
    private Channels() {
    }

    public static Object send(SendChannel channel, Object value) {
        return ChannelsKt.trySendBlocking(channel, value);
    }
}
