package unnamed;

/**
 * Stand-in for DiffUtil's PostponedUpdate: an insert or removal (removal) of the item at
 * posInOwnerList whose move partner is not reached yet, and its current position nextPos.
 */
public class PendingEntry {
    public final int posInOwnerList;
    public int nextPos;
    public final boolean removal;

    public PendingEntry(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.nextPos = currentPos;
        this.removal = removal;
    }
}
