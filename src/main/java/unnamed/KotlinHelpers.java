package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a readable
 * synonym.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
