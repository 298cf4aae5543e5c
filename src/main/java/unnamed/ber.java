package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under its second obfuscated name: e is throwOnFailure.
 */
public final class ber {
    private ber() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing otherwise. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
