package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt.closeFinally under a readable name.
 */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
