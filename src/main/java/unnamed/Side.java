/*
 * Four sides, each paired with a text label and a view tag id resource. The static block passes
 * values() to EnumUtil.
 */
package unnamed;

import com.google.android.apps.aiwallpapers.R;

public enum Side {
    LEFT("left", R.id.tag_override_left),
    TOP("top", R.id.tag_override_top),
    RIGHT("right", R.id.tag_override_right),
    BOTTOM("bottom", R.id.tag_override_bottom);

    public final String label;
    public final int tagId;

    Side(final String label, final int tagId) {
        this.label = label;
        this.tagId = tagId;
    }

    static {
        EnumUtil.enumEntries(values());
    }
}
