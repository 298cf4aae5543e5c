package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its first obfuscated name: a() is invoke().
 */
public interface bpz extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
