/*
 * A one-method test of whether a View is accepted; AccessibilityActionCompat can hold one per
 * action.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean accepts(View view);
}
