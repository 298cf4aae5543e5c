package unnamed;

/**
 * Stand-in for DiffUtil's PostponedUpdate under the names the suggestion adapter uses; see
 * PendingEntry.
 */
public class PendingUpdate {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PendingUpdate(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
