package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlin.collections helpers (CollectionsKt, ArraysKt, MapsKt) merged with the kotlinx builder
 * launch in a given context.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A fixed-size list view of array. */
    @SuppressWarnings("rawtypes")
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The size of a collection, or 10 for any other iterable. */
    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    @SuppressWarnings("rawtypes")
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The only element of list; throws if it has none or more than one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** A map of the pairs' first to second values, in order. */
    @SuppressWarnings("rawtypes")
    public static Map mapOf(Object pair) {
        if (pair instanceof Object[]) {
            return KotlinPairs.toMap((Object[]) pair);
        }
        kotlin.Pair<?, ?> p = KotlinPairs.toPair(pair);
        return Collections.singletonMap(p.getFirst(), p.getSecond());
    }

    @SuppressWarnings("rawtypes")
    public static Map mapOf(Object... pairs) {
        return KotlinPairs.toMap(pairs);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** Launches block in scope with context added. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The last element of list; throws NoSuchElementException when it is empty. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The index of the last element of list, -1 when empty. */
    @SuppressWarnings("rawtypes")
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * The elements, each turned into text by transform, joined by separator between prefix and
     * postfix (empty when null); mask is the compiled default-argument mask.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
