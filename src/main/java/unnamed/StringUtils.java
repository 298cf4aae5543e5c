package unnamed;

/**
 * Merged statics: the compiled string templates buildMessage and prefixedId, the exception of an
 * unsupported iterator remove, and the lifecycle scope of an owner (scopeOf).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The coroutine scope tied to owner's lifecycle. */
    public static LifecycleScope scopeOf(LifecycleOwner owner) {
        return MiscUtils.getOrCreateScope(owner);
    }

    /** prefix, then value, then suffix. */
    public static String buildMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by number. */
    public static String prefixedId(int number, String prefix) {
        return prefix + number;
    }

    /** Throws UnsupportedOperationException, as a read-only iterator does on remove. */
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
