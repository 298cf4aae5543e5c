package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections helpers (CollectionsKt, MapsKt) under a readable name, merged with the
 * lifecycle scope of an owner (scopeOf).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The value for key; throws NoSuchElementException when map has no such key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** A map of the pairs' first to second values, in order. */
    @SuppressWarnings("rawtypes")
    public static Map toMap(Object... pairs) {
        return KotlinPairs.toMap(pairs);
    }

    /** The size of a collection, or 10 for any other iterable. */
    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The list built with buildList, read-only from here on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List copyList(List list) {
        return CollectionsKt.toList(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }

    /** A list holding only element. */
    @SuppressWarnings("rawtypes")
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The coroutine scope tied to owner's lifecycle. */
    public static LifecycleScope scopeOf(LifecycleOwner owner) {
        return MiscUtils.getOrCreateScope(owner);
    }
}
