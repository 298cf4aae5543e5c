package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under a readable synonym.
 */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1 {
}
