package unnamed;

import android.view.View;

/** Wraps the view an animator listener redraws through its parent. */
public final class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
