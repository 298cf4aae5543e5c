package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under a readable synonym, written and called as a.
 */
public interface Function extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
