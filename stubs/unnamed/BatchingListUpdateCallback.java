/*
 * Holds the last insert, remove or change and widens it while each new event of that type touches
 * its range, so the wrapped callback gets one event per run; a move or another type flushes it
 * first, and the caller must call dispatchLastEvent at the end or the pending event is never
 * delivered.
 */
package unnamed;

/**
 * Stand-in for the support library's BatchingListUpdateCallback: merges neighbouring inserts,
 * removes or changes (mLastEventType 1, 2, 3) into one event for the wrapped callback, which gets
 * it on the next other event or dispatchLastEvent(). c(position) is one changed item.
 */
public class BatchingListUpdateCallback implements ListUpdateCallback {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_REMOVE = 2;
    public static final int TYPE_CHANGE = 3;

    private final ListUpdateCallback wrapped;
    public int mLastEventType = TYPE_NONE;
    public int mLastEventPosition = -1;
    public int mLastEventCount = -1;
    public Object mLastEventPayload;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        this.wrapped = callback;
    }

    public void dispatchLastEvent() {
        switch (mLastEventType) {
            case TYPE_ADD:
                wrapped.onInserted(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_REMOVE:
                wrapped.onRemoved(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_CHANGE:
                wrapped.onChanged(mLastEventPosition, mLastEventCount, mLastEventPayload);
                break;
            default:
                return;
        }
        mLastEventPayload = null;
        mLastEventType = TYPE_NONE;
    }

    @Override
    public void onInserted(int position, int count) {
        if (mLastEventType == TYPE_ADD && position >= mLastEventPosition && position <= mLastEventPosition + mLastEventCount) {
            mLastEventCount += count;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        if (mLastEventType == TYPE_REMOVE && mLastEventPosition >= position && mLastEventPosition <= position + count) {
            mLastEventCount += count;
            mLastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_REMOVE;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (mLastEventType == TYPE_CHANGE
                && !(position > mLastEventPosition + mLastEventCount
                        || position + count < mLastEventPosition
                        || mLastEventPayload != payload)) {
            int previousEnd = mLastEventPosition + mLastEventCount;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            mLastEventCount = Math.max(previousEnd, position + count) - mLastEventPosition;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventPayload = payload;
        mLastEventType = TYPE_CHANGE;
    }

    /** One item at position changed. */
    public void c(int position) {
        onChanged(position, 1, null);
    }
}
