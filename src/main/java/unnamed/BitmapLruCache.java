/*
 * LRU cache of bitmaps keyed by string, measured in bytes with a limit of 20971520, which is 20 ×
 * 1024 × 1024.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache() {
        super(20971520);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        // Null keys or values count as zero bytes.
        if (str == null || bitmap == null) {
            return 0;
        }
        return bitmap.getByteCount();
    }
}
