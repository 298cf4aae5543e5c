/*
 * Keeps one shared reference to kotlinx's Default dispatcher, read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx {@code Dispatchers.Default}.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
