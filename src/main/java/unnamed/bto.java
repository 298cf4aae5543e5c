package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A kotlinx CompletableDeferred: {@code b} completes it, {@code v} awaits it.
 */
public final class bto extends CompletableValue {
    public final boolean b(Object value) {
        return complete(value);
    }

    public final Object v(Continuation continuation) {
        return await(continuation);
    }
}
