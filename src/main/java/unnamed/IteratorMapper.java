package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 that callers reach under four names: invoke, apply, map and onMatrixChanged.
 */
public interface IteratorMapper extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }

    default Object onMatrixChanged(Object value) {
        return invoke(value);
    }
}
