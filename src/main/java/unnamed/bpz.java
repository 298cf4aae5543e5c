package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its first obfuscated name: a() is invoke().
 */
@SuppressWarnings("rawtypes")
public interface bpz extends Function0 {
    default Object a() {
        return invoke();
    }
}
