package unnamed;

/**
 * Marker for "no value yet" in a collector's previous-value holder; no emitted value is ever this
 * object.
 */
public final class cbr {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private cbr() {
    }
}
