package unnamed;

import com.google.android.apps.aiwallpapers.R;

/**
 * One edge of a view for the bounds animation: its property name and the view tag that holds the
 * edge's in-flight value while an animation runs.
 */
public enum ViewEdge {
    LEFT("left", R.id.tag_override_left),
    TOP("top", R.id.tag_override_top),
    RIGHT("right", R.id.tag_override_right),
    BOTTOM("bottom", R.id.tag_override_bottom);

    public final String label;
    public final int tagId;

    ViewEdge(String label, int tagId) {
        this.label = label;
        this.tagId = tagId;
    }
}
