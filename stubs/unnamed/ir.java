package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompatResources.getDrawable under its short name: k. */
public class ir {
    ir() {
    }

    public static Drawable k(Context context, int id) {
        return context.getDrawable(id);
    }
}
