package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Stand-in for the AndroidX core-ktx ViewGroup.children sequence under its short name: a() is its
 * iterator over the direct children. The int is the merged-lambda case and is not read.
 */
public final class sa {
    private final Object group;

    public sa(Object group, int unusedCase) {
        this.group = group;
    }

    public Iterator a() {
        return new ViewGroupChildIterator((ViewGroup) group, 1);
    }
}
