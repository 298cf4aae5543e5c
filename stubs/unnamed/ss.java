package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX statics merged under one short name with WindowInsetsCompat (this class
 * is a WindowInsetsWrapper): n wraps platform insets for a view (toWindowInsetsCompat), e unwraps
 * them, m draws a laid-out view into a bitmap (drawToBitmap), and t is the stats write the build
 * left as a logged no-op.
 */
public class ss extends td {
    ss(WindowInsetsCompat compat) {
        super(compat);
    }

    public static ss n(WindowInsets insets, View view) {
        return toCompat(insets, view);
    }

    public WindowInsets e() {
        return toWindowInsets();
    }

    public static Bitmap m(View view) {
        if (!view.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    public static void t(String id, boolean value) {
        Log.w("AiWallpapers", "NO-OP write(String, boolean)");
    }
}
