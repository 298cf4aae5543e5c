package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX AccessibilityViewCommand.CommandArguments, the base of the argument types
 * of accessibility actions. Merged in under the same name: the
 * ViewCompat getRootWindowInsets static.
 */
public abstract class ActionArguments {
    /** The insets of the view's window root, or null when the view is not attached. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(insets);
        compat.mImpl.setRootWindowInsets(compat);
        compat.mImpl.setRootView(view.getRootView());
        return compat;
    }
}
