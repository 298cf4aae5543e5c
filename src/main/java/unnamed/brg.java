package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kotlin.jvm.internal.Intrinsics under its first obfuscated name (a = throwUninitialized...,
 * b = areEqual), merged with two kotlinx channel calls: v closes a channel, w is awaitClose.
 */
public final class brg {
    private brg() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void a(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Closes channel without a cause. */
    @SuppressWarnings("rawtypes")
    public static boolean v(SendChannel channel) {
        return channel.close(null);
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
