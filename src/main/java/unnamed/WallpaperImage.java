/*
 * Holds a hardware bitmap, an int main color and a non-null id, with equality and hashing over all
 * three. The inherited getBitmap and getValue return the bitmap and the main color.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public class WallpaperImage extends ViewUtils {
    public final Bitmap bitmap;
    public final int mainColor;
    public final String imageId;

    public WallpaperImage(Bitmap bitmap, int mainColor, String imageId) {
        super(null, null);
        imageId.getClass();
        this.bitmap = bitmap;
        this.mainColor = mainColor;
        this.imageId = imageId;
        // Throws IllegalStateException unless the bitmap uses Bitmap.Config.HARDWARE. A null
        // bitmap throws NullPointerException here, after the fields are set.
        if (bitmap.getConfig() != Bitmap.Config.HARDWARE) {
            throw new IllegalStateException("Received a non-hardware bitmap. This would cause a memory regression");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperImage)) return false;
        WallpaperImage that = (WallpaperImage) other;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        if (this.mainColor != that.mainColor) return false;
        if (!Intrinsics.areEqual(this.imageId, that.imageId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, bitmap hash 5, mainColor 7 and id hash 3 give (5 * 31 + 7) * 31 + 3 = 5025.
        return ((this.bitmap.hashCode() * 31) + this.mainColor) * 31 + this.imageId.hashCode();
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public String toString() {
        return "Loaded(bitmap=" + this.bitmap + ", mainColor=" + this.mainColor + ", imageId=" + this.imageId + ")";
    }

    @Override
    public final int getValue() {
        return this.mainColor;
    }
}
