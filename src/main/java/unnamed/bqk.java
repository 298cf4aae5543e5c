package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its obfuscated name, written and called as a.
 */
public interface bqk extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
