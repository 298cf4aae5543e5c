package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlin.ResultKt under its first obfuscated name (e = throwOnFailure, d = createFailure), merged
 * with kotlinx.coroutines.BuildersKt.withContext as m.
 */
public final class blr {
    private blr() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing otherwise. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Runs block in context and suspends until it has finished; returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
