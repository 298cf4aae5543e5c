package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Holds the shared background dispatcher: kotlinx's IO pool.
 */
public final class DispatcherHolder {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher((java.util.concurrent.Executor) Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
