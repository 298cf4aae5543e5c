package unnamed;

/**
 * Stand-in for a library's value-type tag: the kinds of value a settings map holds, in the order
 * mixed values sort by. of(value) gives the kind of a boxed value.
 */
public enum ValueType {
    BOOLEAN,
    STRING,
    INTEGER,
    DOUBLE;

    public static ValueType of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return INTEGER;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        throw new IllegalArgumentException("Unsupported value type: " + (value == null ? "null" : value.getClass().getName()));
    }
}
