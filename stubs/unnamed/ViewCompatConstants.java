package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX ViewCompat's table of the 32 view ids used for custom accessibility
 * actions (ACCESSIBILITY_ACTIONS_RESOURCE_IDS). The ids are generated once, unique in the app.
 */
public final class ViewCompatConstants {
    public static final int[] accessibilityActionIds = new int[32];

    static {
        for (int i = 0; i < accessibilityActionIds.length; i++) {
            accessibilityActionIds[i] = View.generateViewId();
        }
    }

    private ViewCompatConstants() {
    }
}
