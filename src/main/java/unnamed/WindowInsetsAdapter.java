/*
 * Forwards each platform insets callback to the stored WindowInsetsListener. The insets and view
 * go through ss.n, the listener's result has e called on it, and that value is returned to the
 * platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {

    final WindowInsetsListener listener;


    public WindowInsetsAdapter(View view, WindowInsetsListener windowInsetsListener) {
        this.listener = windowInsetsListener;
    }


    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {

        WindowInsetsListener listener = this.listener;
        return listener.onApplyInsets(view, ss.n(windowInsets, view)).e();

    }
}
