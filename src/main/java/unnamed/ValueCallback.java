package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 of the view models' one-argument callbacks, also called as a.
 */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
    default Object a(Object value) {
        return invoke(value);
    }
}
