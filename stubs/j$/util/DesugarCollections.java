package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the desugar runtime's j$.util.DesugarCollections: hands on to java.util.Collections.
 */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <K, V> Map<K, V> synchronizedMap(Map<K, V> map) {
        return Collections.synchronizedMap(map);
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
