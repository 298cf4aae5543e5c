package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections helpers under their first obfuscated name: v = throwIndexOverflow,
 * E = collectionSizeOrDefault(10), B = toSet, n = mapCapacity, q = toMap, t = listOf.
 */
public final class azo {
    private azo() {
    }

    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static int E(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set B(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("rawtypes")
    public static Map q(Iterable pairs) {
        return KotlinPairs.toMap(pairs);
    }

    @SuppressWarnings("rawtypes")
    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }
}
