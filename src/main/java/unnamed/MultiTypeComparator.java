/*
 * Compares two objects by one of four rules fixed at construction. Type 0 orders files newest
 * first, type 1 orders byte arrays, type 2 orders loosely typed scalar values, and any other type
 * orders map entries by their String key. The chosen rule decides what the arguments are cast to,
 * so passing another kind of object raises ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class MultiTypeComparator implements Comparator {

    private final int type;

    public MultiTypeComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.type) {
            case 0:
                // Newest file first
                return LongUtils.compareLongs(((File) obj2).lastModified(), ((File) obj1).lastModified());
            case 1:
                byte[] bArr1 = (byte[]) obj1;
                byte[] bArr2 = (byte[]) obj2;
                ByteComparator lexicographical = ByteComparators.lexicographical;
                int length = bArr1.length;
                int length2 = bArr2.length;
                // Shorter arrays sort first regardless of contents, so {9} comes before {1, 2}.
                // Arrays of equal length fall to the first differing byte, compared as signed
                // values, so -1 sorts before 0.
                if (length != length2) {
                    return length - length2;
                }
                for (int i = 0; i < bArr1.length; i++) {
                    byte b = bArr1[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                final ValueType val1 = ValueType.of(obj1);
                final ValueType val2 = ValueType.of(obj2);
                if (val1 == val2) {
                    switch (val1) {
                        case BOOLEAN:
                            Boolean bool1 = (Boolean) obj1;
                            return bool1.compareTo((Boolean) obj2);
                        case STRING:
                            String str1 = (String) obj1;
                            return str1.compareTo((String) obj2);
                        case INTEGER:
                            Long long1 = (Long) obj1;
                            return long1.compareTo((Long) obj2);
                        case DOUBLE:
                            Double double1 = (Double) obj1;
                            return double1.compareTo((Double) obj2);
                        default:
                            throw null;
                    }
                }
                // Values of different kinds are ordered by ValueType declaration order, not by
                // their content.
                return val1.compareTo(val2);
            default:
                Map.Entry entry = (Map.Entry) obj1;
                Map.Entry entry2 = (Map.Entry) obj2;
                return ((String) entry.getKey()).compareTo((String) entry2.getKey());
        }
    }
}
