package unnamed;

import java.util.Comparator;

/**
 * Stand-in for DiffUtil's diagonal comparator under another name; see DiagonalComparator.
 */
public final class DiagonalOrder {
    public static final Comparator<Diagonal> BY_POSITION = DiagonalComparator.INSTANCE;

    private DiagonalOrder() {
    }
}
