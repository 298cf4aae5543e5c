/*
 * Holds a decoded wallpaper image with its main colour and id, passing the same three values to
 * the WallpaperImage base. The constructor accepts only hardware bitmaps and throws
 * IllegalStateException for any other config, so every instance can go straight to a hardware
 * canvas. Two instances are equal when bitmap, colour and id all match, with the bitmaps compared
 * by their own equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class LoadedImage extends WallpaperImage {
    public final Bitmap bitmap;
    public final String imageId;
    public final int mainColor;

    public LoadedImage(Bitmap bitmap, int i, String str) {
        // The twin that the interactor's setPreviewWallpaper takes; it keeps the same three values.
        super(bitmap, i, str);
        // A null id throws NullPointerException here.
        str.getClass();
        this.bitmap = bitmap;
        this.mainColor = i;
        this.imageId = str;
        // This check also makes AiWallpaperEngine.onWallpaperChosen fail at once when it is handed
        // a software bitmap.
        if (bitmap.getConfig() != Bitmap.Config.HARDWARE) {
            throw new IllegalStateException("Received a non-hardware bitmap. This would cause a memory regression");
        }
    }

    @Override
    public final int getMainColor() {
        return this.mainColor;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedImage)) {
            return false;
        }
        LoadedImage loadedImage = (LoadedImage) obj;
        if (!Intrinsics.areEqual(this.bitmap, loadedImage.bitmap) || this.mainColor != loadedImage.mainColor || !Intrinsics.areEqual(this.imageId, loadedImage.imageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, matching the fields equals
        // compares.
        return (((this.bitmap.hashCode() * 31) + this.mainColor) * 31) + this.imageId.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(bitmap=" + this.bitmap + ", mainColor=" + this.mainColor + ", imageId=" + this.imageId + ")";
    }
}
