package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.jvm.internal.Intrinsics under the first commit's names (a = throwUninitialized...),
 * merged with two kotlin.text helpers (indexOf, j = contains).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void a(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Index of the first occurrence of string in text at or after startIndex, case-sensitive, or
     * -1; mask is the compiled default-argument mask (the defaults it stands for are these).
     */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** Whether text contains other, case-sensitive. */
    public static boolean j(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
