/*
 * Success variant pairing an output bitmap with its image metadata; equality needs both to match
 * null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class ImageSuccess extends MiscUtils {
    public final Bitmap outputImage;

    private final ImageMetadata2 imageMetadata;

    /**
     * Both arguments are stored as given, so the caller's bitmap object is shared with this
     * instance.
     */
    public ImageSuccess(Bitmap outputImage, ImageMetadata2 imageMetadata) {
        this.outputImage = outputImage;
        this.imageMetadata = imageMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageSuccess)) {
            return false;
        }
        ImageSuccess that = (ImageSuccess) other;
        if (!Intrinsics.areEqual(this.outputImage, that.outputImage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageMetadata, that.imageMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Bitmap hash times 31 plus metadata hash. Unlike equals, this throws NullPointerException
        // if either field is null.
        return this.imageMetadata.hashCode() + (this.outputImage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Success(outputImage=")
                .append(this.outputImage)
                .append(", imageMetadata=")
                .append(this.imageMetadata)
                .append(")")
                .toString();
    }
}
