package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under a readable synonym.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
