package unnamed;

import java.util.List;

/** A term with options, by key. */
public final class TagItem extends CategoryItem {
    public final String key;
    public final List options;

    public TagItem(String key, List options) {
        this.key = key;
        this.options = options;
    }
}
