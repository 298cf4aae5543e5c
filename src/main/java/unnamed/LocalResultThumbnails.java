/*
 * Serves two bundled images as request results instead of generating them. The constructor turns
 * each drawable into a bitmap paired with an int color. startRequest ignores its arguments and
 * posts a task to the main thread after 10 ms, and reset keeps no request state to clear.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.List;

public final class LocalResultThumbnails extends BaseRepository {
    public final List thumbnails;
    private final Context context;
    public final Handler handler;

    public LocalResultThumbnails(Context context, StatusListener statusListener) {
        super(statusListener);
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        // Bundled sample results: drawable id paired with a color
        KeyValuePair[] bundles = new KeyValuePair[]{new KeyValuePair(R.drawable.local_result_bay_city_1, 4281239032L), new KeyValuePair(R.drawable.local_result_bay_city_2, 4285702197L)};

        List<KeyValuePair> destination = new ArrayList<>(2);
        int i = 0;
        // The loop bound of 2 matches the length of the bundle array.
        while (i < 2) {
            KeyValuePair entry = bundles[i];
            Drawable drawable = ContextDrawables.getDrawable(this.context, ((Number) entry.key).intValue());
            drawable.getClass();
            // The cast needs both drawables to be bitmap drawables; any other type throws
            // ClassCastException.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Both color values lie above Integer.MAX_VALUE but below 2^32, so the int cast keeps
            // all 32 bits and yields a negative int.
            destination.add(new KeyValuePair(bitmap, (int) ((Number) entry.value).longValue()));
            i++;
        }
        this.thumbnails = destination;
    }

    @Override
    public final void startRequest(String instructions, String mask, ImageModel imaginModel, int numberOfOutputs, boolean b) {
        // The request parameters are not read; every call posts the same task.
        IndexedRunnable taskExecutor = new IndexedRunnable(this, 9, null);
        this.handler.postDelayed(taskExecutor, 10);
    }

    @Override
    public final void reset() {
    }
}
