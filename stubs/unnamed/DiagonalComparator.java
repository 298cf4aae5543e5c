package unnamed;

import java.util.Comparator;

/**
 * Stand-in for DiffUtil's diagonal comparator: orders diagonals by old position, then new
 * position.
 */
public final class DiagonalComparator implements Comparator<Diagonal> {
    public static final DiagonalComparator INSTANCE = new DiagonalComparator();

    @Override
    public int compare(Diagonal a, Diagonal b) {
        int byX = a.x - b.x;
        return byX != 0 ? byX : a.y - b.y;
    }
}
