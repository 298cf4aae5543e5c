package unnamed;

import android.view.View;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Merged statics: kotlin.io.CloseableKt.closeFinally, the compiled string templates between,
 * withNumber and withPrefix, and the lookups of the back dispatcher owner of a view.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** prefix, then value, then suffix. */
    public static String between(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by number. */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** prefix followed by value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** The back dispatcher owner of view or of its nearest ancestor with one, or null. */
    public static BackDispatcherHolder findBackDispatcherHolder(View view) {
        Object owner = BackDispatcherOwners.find(view);
        return owner instanceof BackDispatcherHolder ? (BackDispatcherHolder) owner : null;
    }

    /** The same lookup for callers that read the dispatcher's registry. */
    public static BackDispatcher findBackDispatcher(View view) {
        Object owner = BackDispatcherOwners.find(view);
        return owner instanceof BackDispatcher ? (BackDispatcher) owner : null;
    }
}
