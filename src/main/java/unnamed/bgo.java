package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under an obfuscated name, for Kotlin code that cannot call the
 * library's own: l = throwIndexOverflow, v = collectionSizeOrDefault(10).
 */
public final class bgo {
    private bgo() {
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static int v(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
