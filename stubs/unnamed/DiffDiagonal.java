package unnamed;

/**
 * Stand-in for DiffUtil's Diagonal as the suggestion adapter names it; see Diagonal.
 */
public class DiffDiagonal extends Diagonal {
    public DiffDiagonal(int x, int y, int size) {
        super(x, y, size);
    }
}
