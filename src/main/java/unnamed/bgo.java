package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under their second obfuscated name: l = throwIndexOverflow,
 * h = toMap, j = listOf, q = toList, v = collectionSizeOrDefault(10). (Its merged launch, R,
 * is called only from Kotlin, which calls the real launch instead.)
 */
public final class bgo {
    private bgo() {
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static Map h(Iterable pairs) {
        return KotlinPairs.toMap(pairs);
    }

    @SuppressWarnings("rawtypes")
    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List q(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static int v(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
