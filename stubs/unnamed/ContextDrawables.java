package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX ContextCompat.getDrawable: the drawable resource in the context's theme.
 * DrawableLoader and DrawableUtils are the same under other names.
 */
public class ContextDrawables {
    ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
