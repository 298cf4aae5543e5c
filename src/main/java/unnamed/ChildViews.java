package unnamed;

import android.view.ViewGroup;

/**
 * The direct children of a view group, in order, as a sequence (ViewGroup.children); the editor
 * takes the first child of its pager, the pager's list.
 */
public final class ChildViews extends ViewSequence {
    public ChildViews(ViewGroup group, int kind) {
        super(group, kind);
    }
}
