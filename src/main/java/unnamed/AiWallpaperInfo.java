package unnamed;

import android.graphics.Matrix;

import java.util.Map;

/**
 * The metadata of a wallpaper file under the name the live wallpaper's loader and the export of a
 * chosen wallpaper use: the same prompt key, options, matrix and version as AiWallpaperMetadata.
 */
public final class AiWallpaperInfo extends AiWallpaperMetadata {
    public AiWallpaperInfo(String promptKey, Map metadataOptions, Matrix transformMatrix, int version) {
        super(promptKey, metadataOptions, transformMatrix, version);
    }

    /** Defaults form: bit 4 of the mask selects the identity matrix, and the version is 1. */
    public AiWallpaperInfo(String promptKey, Map metadataOptions, Matrix transformMatrix, int defaultsMask, byte[] marker) {
        this(promptKey, metadataOptions, (defaultsMask & 4) != 0 ? Matrix.IDENTITY_MATRIX : transformMatrix, 1);
    }
}
