package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the first commit's pair classes (Pair, ValuePair, KeyValuePair, ResultPair, bnc, bol) and
 * kotlin.Pair alike, and builds maps from them the way kotlin's mapOf and toMap do.
 */
final class KotlinPairs {
    private KotlinPairs() {
    }

    /** The same two values as a kotlin.Pair. */
    static kotlin.Pair<?, ?> toPair(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return (kotlin.Pair<?, ?>) pair;
        }
        // ValuePair and ResultPair are Pairs, bol a bnc.
        if (pair instanceof Pair) {
            return ((Pair<?, ?>) pair).toPair();
        }
        if (pair instanceof KeyValuePair) {
            return ((KeyValuePair<?, ?>) pair).toPair();
        }
        if (pair instanceof bnc) {
            return ((bnc<?, ?>) pair).toPair();
        }
        throw new ClassCastException(pair + " is not a pair");
    }

    /** A map holding first to second of every pair, in order; a later key replaces an earlier. */
    static Map<Object, Object> toMap(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            kotlin.Pair<?, ?> p = toPair(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    static Map<Object, Object> toMap(Object[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }
}
