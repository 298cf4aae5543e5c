package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine context helpers: {@code p} joins two contexts, {@code l} returns the continuation
 * wrapped by its context's dispatcher.
 */
public final class bej {
    private bej() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Continuation l(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
