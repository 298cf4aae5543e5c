package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 of a two-argument view-model callback, also called as a.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface BiCallback extends Function2 {
    default Object a(Object first, Object second) {
        return invoke(first, second);
    }
}
