package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged statics: compare of two longs, and createContinuation, which creates (without starting)
 * the coroutine of a sequence builder block with receiver as its scope.
 */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation createContinuation(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
