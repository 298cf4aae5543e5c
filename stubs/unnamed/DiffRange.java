package unnamed;

/**
 * Stand-in for DiffUtil's Range under the names the suggestion adapter uses: [oldStart, oldEnd)
 * of the old list and [newStart, newEnd) of the new one.
 */
public class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public DiffRange() {
    }

    public DiffRange(int oldSize, int newSize) {
        this.oldEnd = oldSize;
        this.newEnd = newSize;
    }

    public int oldSize() {
        return oldEnd - oldStart;
    }

    public int newSize() {
        return newEnd - newStart;
    }
}
