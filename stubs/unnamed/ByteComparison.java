package unnamed;

/**
 * Stand-in for a library's byte-array comparator under another name; see ByteComparator.
 */
public class ByteComparison extends ByteComparator {
}
