package unnamed;

/**
 * Stand-in for the support library's BatchingListUpdateCallback under the names the suggestion
 * adapter uses: lastType (1 insert, 2 remove, 3 change), lastPosition and lastCount hold the
 * pending event, flush() hands it to the wrapped AdapterUpdates, changed(position) is one changed
 * item, moved(from, to) a move.
 */
public class BatchingUpdates {
    private final AdapterUpdates wrapped;
    public int lastType = 0;
    public int lastPosition = -1;
    public int lastCount = -1;

    public BatchingUpdates(AdapterUpdates callback) {
        this.wrapped = callback;
    }

    public void flush() {
        switch (lastType) {
            case 1:
                wrapped.onInserted(lastPosition, lastCount);
                break;
            case 2:
                wrapped.onRemoved(lastPosition, lastCount);
                break;
            case 3:
                wrapped.onChanged(lastPosition, lastCount, null);
                break;
            default:
                return;
        }
        lastType = 0;
    }

    public void moved(int fromPosition, int toPosition) {
        flush();
        wrapped.onMoved(fromPosition, toPosition);
    }

    public void changed(int position) {
        if (lastType == 3 && !(position > lastPosition + lastCount || position + 1 < lastPosition)) {
            int previousEnd = lastPosition + lastCount;
            lastPosition = Math.min(position, lastPosition);
            lastCount = Math.max(previousEnd, position + 1) - lastPosition;
            return;
        }
        flush();
        lastPosition = position;
        lastCount = 1;
        lastType = 3;
    }
}
