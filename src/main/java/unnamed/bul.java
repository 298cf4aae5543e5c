/*
 * Holds kotlinx's shared default dispatcher in one static field that other code can read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx {@code Dispatchers.Default}.
 */
public final class bul {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private bul() {
    }
}
