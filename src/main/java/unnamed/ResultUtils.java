package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under a readable synonym.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing otherwise. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
