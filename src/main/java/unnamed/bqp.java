package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under its obfuscated name, written as a.
 */
@SuppressWarnings("rawtypes")
public interface bqp extends Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
