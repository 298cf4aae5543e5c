package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat ResourceManagerInternal: loads drawable resources for a context.
 * DrawableResolver is the same under a second name.
 */
public class DrawableManager {
    public DrawableManager() {
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
