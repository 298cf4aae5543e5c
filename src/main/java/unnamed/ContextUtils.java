package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins two coroutine contexts ({@code a + b}).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
