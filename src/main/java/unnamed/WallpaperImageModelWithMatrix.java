/*
 * Pairs a non-null wallpaper image with a transform matrix and compares, hashes and prints both.
 * The single-argument constructor defaults the transform to identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;

public final class WallpaperImageModelWithMatrix {
    public final WallpaperImage wallpaperImage;
    public final Matrix matrix;

    public WallpaperImageModelWithMatrix(WallpaperImage wallpaperImage, Matrix matrix) {
        wallpaperImage.getClass();
        this.wallpaperImage = wallpaperImage;
        // matrix has no null check; a null matrix still compares through Intrinsics.areEqual, but
        // hashCode throws.
        this.matrix = matrix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperImageModelWithMatrix)) return false;
        WallpaperImageModelWithMatrix that = (WallpaperImageModelWithMatrix) other;
        if (!Intrinsics.areEqual(this.wallpaperImage, that.wallpaperImage)) return false;
        // Matrix.equals compares the matrix values, so two separately built identity matrices are
        // equal.
        if (!Intrinsics.areEqual(this.matrix, that.matrix)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.wallpaperImage.hashCode() * 31 + this.matrix.hashCode();
    }

    @Override
    public final String toString() {
        return "WallpaperImageModelWithMatrix(wallpaperImage=" + this.wallpaperImage + ", matrix=" + this.matrix + ")";
    }

    public WallpaperImageModelWithMatrix(WallpaperImage wallpaperImage) {
        // Builds a new Matrix from IDENTITY_MATRIX, so each instance made this way gets its own
        // identity transform.
        this(wallpaperImage, new Matrix(Matrix.IDENTITY_MATRIX));
    }
}
