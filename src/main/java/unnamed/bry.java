package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its second obfuscated name, written as a.
 */
public interface bry extends Function2<Object, Object, Object> {
    Object a(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return a(first, second);
    }
}
