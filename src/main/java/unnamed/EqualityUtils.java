package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlin.jvm.internal.Intrinsics (throwUninitialized, equal = areEqual) merged with the kotlinx
 * builder launch with the compiled default mask.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Launches block in scope; bit 1 of mask means "no context given", bit 2 "default start".
     */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
