package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under a readable synonym (a cancellation handler implements it).
 */
@SuppressWarnings("rawtypes")
public interface ValueFunction extends Function1 {
}
