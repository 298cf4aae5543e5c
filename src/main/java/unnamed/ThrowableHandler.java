package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 that handles a Throwable.
 */
@SuppressWarnings("rawtypes")
public interface ThrowableHandler extends Function1 {
}
