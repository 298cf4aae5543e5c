package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument as the JVM sees it: kotlin.jvm.functions.Function2 taking the
 * argument and the continuation.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction extends Function2<Object, Continuation, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
