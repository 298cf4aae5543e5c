package unnamed;

/**
 * Stand-in for DiffUtil's Diagonal: size matching items starting at old position x and new
 * position y.
 */
public class Diagonal {
    public final int x;
    public final int y;
    public final int size;

    public Diagonal(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public int endX() {
        return x + size;
    }

    public int endY() {
        return y + size;
    }
}
