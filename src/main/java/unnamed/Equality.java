package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics.areEqual under a readable synonym.
 */
public final class Equality {
    private Equality() {
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
