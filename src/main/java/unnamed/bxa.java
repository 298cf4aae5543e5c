package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/**
 * kotlinx {@code ChannelResult.exceptionOrNull()} on a raw channel result: the cause of a result
 * that failed because the channel was closed, else null.
 */
public final class bxa {
    private bxa() {
    }

    public static Throwable b(Object result) {
        return result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
    }
}
