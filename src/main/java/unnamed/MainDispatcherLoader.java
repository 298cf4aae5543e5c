package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx {@code Dispatchers.Main} (the main looper; see {@link LooperMainDispatcherFactory}).
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
