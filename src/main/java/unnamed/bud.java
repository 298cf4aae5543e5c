package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx helpers: {@code d} is delay, {@code h} is coroutineScope, {@code i} makes a scope over a
 * context.
 */
public final class bud {
    private bud() {
    }

    public static Object d(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope i(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
