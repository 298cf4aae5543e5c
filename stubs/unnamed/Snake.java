package unnamed;

/**
 * Stand-in for DiffUtil's Snake: a run of matching items from (startX, startY) to (endX, endY)
 * in the old x new grid, found from the end when reverse.
 */
public class Snake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    public boolean hasAdditionOrRemoval() {
        return endY - startY != endX - startX;
    }

    public boolean isAddition() {
        return endY - startY > endX - startX;
    }

    /** Length of the matching run. */
    public int diagonalSize() {
        return Math.min(endX - startX, endY - startY);
    }
}
