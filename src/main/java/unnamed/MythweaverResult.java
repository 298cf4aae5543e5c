/*
 * Parcelable result for one generated image: an optional bitmap, optional metadata and a list of
 * integer omission reasons. Equality compares all three null-safely, and the hash needs only the
 * reasons list to be non-null. writeToParcel encodes the three values as fields 1 to 3 inside one
 * object header.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class MythweaverResult extends ParcelableBase {
    public final Bitmap outputImage;

    public final ImageMetadata imageMetadata;

    public final List omissionReasons;

    public MythweaverResult(Bitmap outputImage, ImageMetadata imageMetadata, List omissionReasons) {
        this.outputImage = outputImage;
        this.imageMetadata = imageMetadata;
        this.omissionReasons = omissionReasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MythweaverResult)) {
            return false;
        }
        MythweaverResult that = (MythweaverResult) other;
        if (!Intrinsics.areEqual(this.outputImage, that.outputImage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageMetadata, that.imageMetadata)) {
            return false;
        } else if (!Intrinsics.areEqual(this.omissionReasons, that.omissionReasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.outputImage;
        int bitmapHashCode = bitmap == null ? 0 : bitmap.hashCode();
        ImageMetadata imageMetadata = this.imageMetadata;
        int imageMetadataHashCode = imageMetadata == null ? 0 : imageMetadata.hashCode();
        // With no bitmap, no metadata and an empty reasons list, whose hash is 1, the result is (0
        // * 31 + 0) * 31 + 1 = 1.
        return ((bitmapHashCode * 31) + imageMetadataHashCode) * 31 + this.omissionReasons.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("MythweaverResult(outputImage=")
                .append(this.outputImage)
                .append(", imageMetadata=")
                .append(this.imageMetadata)
                .append(", omissionReasons=")
                .append(this.omissionReasons).append(")")
                .toString();
    }

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Bitmap outputImage = this.outputImage;
        // Start of the outer header, which must be closed last, after the nested list header.
        int startPos = ParcelFields.beginObjectHeader(parcel);
        ParcelFields.writeParcelable(parcel, 1, outputImage, flags);
        // flags are passed on to both nested parcelables.
        ParcelFields.writeParcelable(parcel, 2, this.imageMetadata, flags);
        // Field 3 is written as a length-prefixed list of ints.
        int listStartPos = ParcelFields.beginListHeader(parcel, 3);
        List items = this.omissionReasons;
        int size = items.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Unboxes each element, so every reason must be a non-null Integer or this throws.
            parcel.writeInt((Integer) items.get(index));
        }
        // The list header closes before the outer header that contains it; the two finish calls
        // must stay in this order.
        ParcelFields.finishObjectHeader(parcel, listStartPos);
        ParcelFields.finishObjectHeader(parcel, startPos);
    }
}
