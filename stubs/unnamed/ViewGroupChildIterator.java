package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the AndroidX core-ktx ViewGroup.iterator(): walks the direct children of a view
 * group in order; remove() removes the last child returned. The int is the merged-lambda case and
 * is not read.
 */
public class ViewGroupChildIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ViewGroupChildIterator(ViewGroup group, int unusedCase) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        group.removeViewAt(--index);
    }
}
