/*
 * Comparator whose ordering rule is picked by the constructor's kind: files by modification time,
 * byte arrays, typed scalar values, or map entries by String key.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class ValueComparator implements Comparator {
    private final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The arguments go in swapped, second before first, which reverses the ordering
                // that the timestamp comparison yields.
                return IteratorBuilders.compare(((File) second).lastModified(), ((File) first).lastModified());
            case 1:
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                ByteComparison byteComparison = ByteUtils.COMPARISON;
                int length1 = left.length;
                int length2 = right.length;
                // Length decides first, so any shorter array sorts before a longer one; equal
                // lengths fall to the first differing byte, compared signed, e.g. {1, 2} vs {1, 5}
                // gives 2 - 5 = -3.
                if (length1 != length2) {
                    return length1 - length2;
                }
                for (int i = 0; i < left.length; i++) {
                    if (left[i] != right[i]) {
                        return left[i] - right[i];
                    }
                }
                return 0;
            case 2:
                ValueKind kind = ValueKind.of(first);
                ValueKind kind2 = ValueKind.of(second);
                // Values of different kinds are ordered by comparing their ValueKind objects;
                // same-kind values use their natural order, chosen by ordinal.
                return kind == kind2 ? switch (kind.ordinal()) {
                    case 0 -> ((Boolean) first).compareTo((Boolean) second);
                    case 1 -> ((String) first).compareTo((String) second);
                    case 2 -> ((Long) first).compareTo((Long) second);
                    case 3 -> ((Double) first).compareTo((Double) second);
                    default -> throw null;
                } : kind.compareTo(kind2);
            default:
                // Both arguments must be Map.Entry objects with String keys, otherwise the casts
                // throw ClassCastException.
                return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
        }
    }
}
