/*
 * Names the four edges of a view, each paired with a lowercase label and a view-tag resource id;
 * the class initializer passes all four to CoroutineBuilders.checkValues.
 */
package unnamed;

import com.google.android.apps.aiwallpapers.R;

public enum ViewEdge {
        LEFT("left", R.id.tag_override_left),
        TOP("top", R.id.tag_override_top),
        RIGHT("right", R.id.tag_override_right),
        BOTTOM("bottom", R.id.tag_override_bottom);

        public final String label;
        public final int tagId;

        ViewEdge(String str, int i) {
                this.label = str;
                this.tagId = i;
        }

        static {
                // Runs once at class initialization, after all four constants are built, so
                // values() holds every edge.
                CoroutineBuilders.checkValues(values());
        }
}
