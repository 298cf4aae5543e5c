package unnamed;

/**
 * Stand-in for DiffUtil's Range: the part of the old list [oldListStart, oldListEnd) and of the
 * new list [newListStart, newListEnd) still to compare.
 */
public class Range {
    public int oldListStart;
    public int oldListEnd;
    public int newListStart;
    public int newListEnd;

    public Range() {
    }

    /** The whole of an old list of oldSize and a new list of newSize items. */
    public Range(int oldSize, int newSize) {
        this.oldListEnd = oldSize;
        this.newListEnd = newSize;
    }

    public int oldSize() {
        return oldListEnd - oldListStart;
    }

    public int newSize() {
        return newListEnd - newListStart;
    }
}
