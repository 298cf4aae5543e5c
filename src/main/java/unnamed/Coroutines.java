package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlin.jvm.internal.Intrinsics (areEqual; throwUninitialized and checkNotNull, both the
 * lateinit check) merged with the kotlinx builders launch and async, both with the compiled
 * default mask, and with roundToInt (channelHex).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void checkNotNull(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** value rounded to the nearest int (kotlin.math.roundToInt). */
    public static int channelHex(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Launches block in scope; bit 1 of mask means "no context given", bit 2 "default start".
     */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Starts block in scope and returns its Deferred result; bit 2 of mask means default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Deferred async(CoroutineScope scope, int start, Function2 block, int mask) {
        CoroutineStart asyncStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, asyncStart, block);
    }
}
