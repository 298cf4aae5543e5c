package unnamed;

/**
 * Stand-in for a library's value-type tag under another name; same kinds and order as
 * ValueType.
 */
public enum ValueKind {
    BOOLEAN,
    STRING,
    INTEGER,
    DOUBLE;

    public static ValueKind of(Object value) {
        return values()[ValueType.of(value).ordinal()];
    }
}
