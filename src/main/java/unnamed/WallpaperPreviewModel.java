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

/**
 * The local back-end (LOCAL_REQUESTS): it answers every request with the two bundled sample
 * results, each a bitmap paired with its main color, and needs no account. A request runs on the
 * main looper as the real back-ends report it: 10 ms after the call the listeners hear that the
 * previous results are dropped (onCancel), 3 s later they get the images (onSuccess), and 1.5 s
 * after that the results are final (onFinished).
 */
public class WallpaperPreviewModel extends ImageLoader2 {
    /** The bundled results: bitmap and main color. */
    public final List images;
    public final Handler handler;
    private final Context context;

    public WallpaperPreviewModel(Context context, Config requestQueue) {
        super(requestQueue);
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        KeyValuePair[] bundles = new KeyValuePair[]{new KeyValuePair(R.drawable.local_result_bay_city_1, 4281239032L), new KeyValuePair(R.drawable.local_result_bay_city_2, 4285702197L)};
        List pairs = new ArrayList(bundles.length);
        for (KeyValuePair entry : bundles) {
            Drawable drawable = context.getDrawable(((Number) entry.key).intValue());
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The colors are ARGB values written as longs; the low 32 bits are the color.
            pairs.add(new Pair(bitmap, (int) ((Number) entry.value).longValue()));
        }
        this.images = pairs;
    }

    @Override
    public void startRequest(String prompt, String denyList, ImageModel imageModel, int count, boolean nsfwCheck) {
        // The arguments are ignored: every request gets the same bundled results.
        this.handler.postDelayed(this::reportStarted, 10);
    }

    @Override
    public void reset() {
    }

    private void reportStarted() {
        for (RepositoryListener listener : new ArrayList<RepositoryListener>(this.listeners)) {
            listener.onCancel();
        }
        this.handler.postDelayed(this::reportImages, 3000L);
    }

    private void reportImages() {
        for (RepositoryListener listener : new ArrayList<RepositoryListener>(this.listeners)) {
            // Each listener gets its own HARDWARE copies, named by the source bitmap's hash code.
            List results = new ArrayList(this.images.size());
            for (Pair pair : (List<Pair>) this.images) {
                Bitmap source = (Bitmap) pair.first;
                Bitmap copy = source.copy(Bitmap.Config.HARDWARE, false);
                results.add(new LoadedImage(copy, ((Number) pair.second).intValue(), String.valueOf(source.hashCode())));
            }
            listener.onSuccess(results);
        }
        this.handler.postDelayed(this::reportFinished, 1500L);
    }

    private void reportFinished() {
        for (RepositoryListener listener : new ArrayList<RepositoryListener>(this.listeners)) {
            listener.onFinished();
        }
    }
}
