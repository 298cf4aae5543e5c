package unnamed;

import android.view.View;

/**
 * Merged statics: the compiled string templates between, withNumber and withPrefix, and the
 * lookups of the back dispatcher owner of a view.
 */
public final class StringFormatter {
    private StringFormatter() {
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
