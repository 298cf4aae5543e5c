/*
 * Pairs a loaded image with the matrix that positions it relative to the fitted view; the
 * one-argument constructor uses a fresh identity matrix. Equality and hash combine the image with
 * the matrix's own equals and hashCode. The image must be non-null, and the matrix is not checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;

public final class WallpaperImageWithMatrix {
    public final Matrix matrix;
    public final LoadedImage wallpaperImage;

    public WallpaperImageWithMatrix(LoadedImage loadedImage) {
        // Each instance gets its own identity Matrix object.
        this(loadedImage, new Matrix(Matrix.IDENTITY_MATRIX));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperImageWithMatrix)) {
            return false;
        }
        WallpaperImageWithMatrix wallpaperImageWithMatrix = (WallpaperImageWithMatrix) obj;
        if (!Intrinsics.areEqual(this.wallpaperImage, wallpaperImageWithMatrix.wallpaperImage) || !Intrinsics.areEqual(this.matrix, wallpaperImageWithMatrix.matrix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.wallpaperImage.hashCode() * 31) + this.matrix.hashCode();
    }

    @Override
    public final String toString() {
        return "WallpaperImageModelWithMatrix(wallpaperImage=" + this.wallpaperImage + ", matrix=" + this.matrix + ")";
    }

    public WallpaperImageWithMatrix(LoadedImage loadedImage, Matrix matrix) {
        // A null image throws NullPointerException here.
        loadedImage.getClass();
        this.wallpaperImage = loadedImage;
        this.matrix = matrix;
    }

    /** The image, which the Kotlin callers read as image. */
    public final LoadedImage getImage() {
        return this.wallpaperImage;
    }
}
