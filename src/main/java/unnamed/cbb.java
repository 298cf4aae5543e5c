package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Access to kotlinx {@code Dispatchers.Main}: {@code cbb.a.h()} is {@code Dispatchers.Main.immediate}.
 */
public final class cbb {
    public static final cbb a = new cbb();

    private cbb() {
    }

    public MainCoroutineDispatcher h() {
        return Dispatchers.getMain().getImmediate();
    }
}
