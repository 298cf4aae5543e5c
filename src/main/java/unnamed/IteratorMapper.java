package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 that callers reach under four names: invoke, apply, map and onMatrixChanged.
 */
@SuppressWarnings("rawtypes")
public interface IteratorMapper extends Function1 {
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
