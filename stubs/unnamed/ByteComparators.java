package unnamed;

/**
 * Stand-in for a library's holder of byte-array comparators (Guava-like).
 */
public final class ByteComparators {
    public static final ByteComparator lexicographical = new ByteComparator();

    private ByteComparators() {
    }
}
