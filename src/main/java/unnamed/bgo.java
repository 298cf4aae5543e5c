package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlin.collections helpers under their second obfuscated name: l = throwIndexOverflow,
 * h = toMap, j = listOf, q = toList, v = collectionSizeOrDefault(10); merged with launch in a
 * context (R).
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

    /** Launches block in scope with context added. */
    @SuppressWarnings("rawtypes")
    public static Job R(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
