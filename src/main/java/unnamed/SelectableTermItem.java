package unnamed;

import java.util.List;

/** A term with options of a prompt list row, and the action that edits it. */
public final class SelectableTermItem extends TermItem {
    public final String key;
    public final List options;
    public final ActionRunnable onClick;

    public SelectableTermItem(String key, List options, ActionRunnable onClick) {
        this.key = key;
        this.options = options;
        this.onClick = onClick;
    }
}
