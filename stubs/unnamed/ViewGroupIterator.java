package unnamed;

import android.view.ViewGroup;

/** Stand-in for the AndroidX ViewGroup.iterator() under a second name; see ViewGroupChildIterator. */
public class ViewGroupIterator extends ViewGroupChildIterator {
    public ViewGroupIterator(ViewGroup group, int unusedCase) {
        super(group, unusedCase);
    }
}
