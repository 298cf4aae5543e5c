package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for DiffUtil.DiffResult as the chip editor adapter uses it: from the sorted diagonals
 * of a diff (callback: the adapter's ByteCache comparing old and new chips) it adds the edge
 * diagonals and marks each old and new item: unchanged (1), changed (2), moved and changed (4),
 * moved and unchanged (8), the partner position shifted left by 4. The callback compares items
 * only, so items that match count as unchanged in content.
 */
public final class DiffResult {
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    private static final int FLAG_OFFSET = 4;

    public final List mDiagonals;
    public final int[] mOldItemStatuses;
    public final int[] mNewItemStatuses;
    private final ByteCache mCallback;
    public final int mOldListSize;
    public final int mNewListSize;

    public DiffResult(ByteCache callback, List diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.mDiagonals = diagonals;
        this.mOldItemStatuses = oldItemStatuses;
        this.mNewItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.mCallback = callback;
        this.mOldListSize = callback.getOldSize();
        this.mNewListSize = callback.getNewSize();
        addEdgeDiagonals();
        findMatchingItems();
    }

    private void addEdgeDiagonals() {
        Diagonal first = mDiagonals.isEmpty() ? null : (Diagonal) mDiagonals.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            mDiagonals.add(0, new Diagonal(0, 0, 0));
        }
        mDiagonals.add(new Diagonal(mOldListSize, mNewListSize, 0));
    }

    private boolean contentsSame(int oldPosition, int newPosition) {
        return mCallback.areItemsEqual(oldPosition, newPosition);
    }

    private void findMatchingItems() {
        for (Object o : mDiagonals) {
            Diagonal diagonal = (Diagonal) o;
            for (int offset = 0; offset < diagonal.size; offset++) {
                int posX = diagonal.x + offset;
                int posY = diagonal.y + offset;
                int changeFlag = contentsSame(posX, posY) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                mOldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                mNewItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
            }
        }
        int posX = 0;
        for (Object o : mDiagonals) {
            Diagonal diagonal = (Diagonal) o;
            while (posX < diagonal.x) {
                if (mOldItemStatuses[posX] == 0) {
                    findMatchingAddition(posX);
                }
                posX++;
            }
            posX = diagonal.endX();
        }
    }

    private void findMatchingAddition(int posX) {
        int posY = 0;
        for (Object o : mDiagonals) {
            Diagonal diagonal = (Diagonal) o;
            while (posY < diagonal.y) {
                if (mNewItemStatuses[posY] == 0 && mCallback.areItemsEqual(posX, posY)) {
                    int changeFlag = contentsSame(posX, posY) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    mOldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                    mNewItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
                    return;
                }
                posY++;
            }
            posY = diagonal.endY();
        }
    }

    /**
     * Takes the postponed update of the item at posInList (a removal or an insert) out of
     * updates, shifting the positions of the updates after it; null when there is none.
     */
    public static PendingEntry getPostponedUpdate(Collection updates, int posInList, boolean removal) {
        PendingEntry found = null;
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            PendingEntry update = (PendingEntry) it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingEntry update = (PendingEntry) it.next();
            if (removal) {
                update.nextPos--;
            } else {
                update.nextPos++;
            }
        }
        return found;
    }
}
