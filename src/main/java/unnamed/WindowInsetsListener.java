/*
 * Callback that takes a view and an ss value and returns an ss value for WindowInsetsAdapter to
 * pass on.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {

    public ss onApplyInsets(View v, ss insets);

}
