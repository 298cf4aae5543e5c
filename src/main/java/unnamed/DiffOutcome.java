/*
 * Fills a status array for the old list and one for the new list from diagonals, which are runs of
 * matching items. Every item on a diagonal is marked first. Then each old item that is still
 * unmarked and lies between diagonals is searched for among the unmarked new items between
 * diagonals, and a hit counts as a move. findPending supports dispatching the postponed updates.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for DiffUtil.DiffResult as the suggestion adapter uses it (callback: the adapter's
 * ColorPalette comparing old and new suggestions): adds the edge diagonals and marks each old and
 * new item as DiffResult does. The callback compares items only, so items that match count as
 * unchanged in content.
 */
public final class DiffOutcome {
    /**
     * The flags use the low four bits, and the partner position sits above them. For example, old
     * item 3 matched unchanged to new item 5 gives (5 << 4) | 1 = 81.
     */
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    private static final int FLAG_OFFSET = 4;

    public final List diagonals;
    public final int[] oldStatuses;
    public final int[] newStatuses;
    private final ColorPalette callback;
    public final int oldSize;
    public final int newSize;

    public DiffOutcome(ColorPalette callback, List diagonals, int[] oldStatuses, int[] newStatuses) {
        this.diagonals = diagonals;
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
        // Zero means "not matched yet", and the second pass tests for it. Each array must be at
        // least as long as its list.
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.callback = callback;
        this.oldSize = callback.oldListSize();
        this.newSize = callback.newListSize();
        DiffDiagonal first = diagonals.isEmpty() ? null : (DiffDiagonal) diagonals.get(0);
        // A zero-size diagonal at (0, 0) makes the gap before the first real diagonal get scanned.
        // The end diagonal at (oldSize, newSize) does the same for the gap after the last one.
        if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new DiffDiagonal(0, 0, 0));
        }
        diagonals.add(new DiffDiagonal(oldSize, newSize, 0));
        findMatchingItems();
    }

    private boolean contentsSame(int oldPosition, int newPosition) {
        return callback.itemsMatch(oldPosition, newPosition);
    }

    private void findMatchingItems() {
        for (Object o : diagonals) {
            Diagonal diagonal = (Diagonal) o;
            for (int offset = 0; offset < diagonal.size; offset++) {
                int posX = diagonal.x + offset;
                int posY = diagonal.y + offset;
                int changeFlag = contentsSame(posX, posY) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                oldStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                newStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
            }
        }
        int posX = 0;
        for (Object o : diagonals) {
            Diagonal diagonal = (Diagonal) o;
            // Only old positions in the gap before this diagonal are visited; posX then jumps past
            // the diagonal's run.
            while (posX < diagonal.x) {
                if (oldStatuses[posX] == 0) {
                    findMatchingAddition(posX);
                }
                posX++;
            }
            posX = diagonal.endX();
        }
    }

    private void findMatchingAddition(int posX) {
        int posY = 0;
        for (Object o : diagonals) {
            Diagonal diagonal = (Diagonal) o;
            while (posY < diagonal.y) {
                // The first unmarked new item that matches is taken, and the search stops there,
                // so each new item is paired at most once.
                if (newStatuses[posY] == 0 && callback.itemsMatch(posX, posY)) {
                    int changeFlag = contentsSame(posX, posY) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    oldStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                    newStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
                    return;
                }
                posY++;
            }
            posY = diagonal.endY();
        }
    }

    /** DiffResult.getPostponedUpdate for PendingUpdate. */
    public static PendingUpdate findPending(Collection updates, int posInList, boolean removal) {
        // Removes the first update with the same list position and the same removal kind. Every
        // update after it then moves one place: down for a removal, up for an insertion. If none
        // matches, nothing shifts and null is returned.
        PendingUpdate found = null;
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            PendingUpdate update = (PendingUpdate) it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingUpdate update = (PendingUpdate) it.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
