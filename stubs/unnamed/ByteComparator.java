package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a library's byte-array comparator (Guava-like): shorter arrays first, then byte by
 * byte as signed values.
 */
public class ByteComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] left, byte[] right) {
        if (left.length != right.length) {
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            if (left[i] != right[i]) {
                return left[i] - right[i];
            }
        }
        return 0;
    }
}
