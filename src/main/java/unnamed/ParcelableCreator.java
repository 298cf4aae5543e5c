/*
 * Turns parcels back into the service's value objects, with one creator instance per kind:
 * createFromParcel picks the layout and newArray the matching array type. Tagged kinds first read
 * an object header that gives the position where the object's fields end. They then loop over
 * field headers until that position, dispatching on the field id. The list kinds have no header:
 * they read an int count followed by that many elements, each through the element type's own
 * CREATOR. Fields absent from the parcel keep their defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads back the on-device service's parcelables from what their writeToParcel writes; kind picks
 * the type: 13 ImageMetadata, 14 ModelStatus, 15 MythweaverRequests, 16 MythweaverResult,
 * 17 MythweaverResults, 18 UserIdentity. Tagged fields may come in any order and unknown ones are
 * skipped.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both methods, so the objects created and the arrays made
     * for them agree in type.
     */
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind other than 13 to 17 falls to the default branch and reads a UserIdentity.
        switch (kind) {
            case 13: {
                // end is the data position where this object's fields stop, and the loop reads
                // headers until the position reaches it.
                int end = ParcelFields.readObjectHeader(parcel);
                // Fields missing from the parcel keep these defaults; a parcel carrying only field
                // 6 gives ImageMetadata(0, 0, 0, 0, false, token).
                int index = 0;
                int numImages = 0;
                int step = 0;
                int numSteps = 0;
                boolean isLast = false;
                String feedbackToken = null;
                while (parcel.dataPosition() < end) {
                    // The header gives the field id, and the value readers below are passed the
                    // same header.
                    int header = parcel.readInt();
                    switch (ParcelFields.getFieldId(header)) {
                        case 1 -> index = ParcelFields.readInt(parcel, header);
                        case 2 -> numImages = ParcelFields.readInt(parcel, header);
                        case 3 -> step = ParcelFields.readInt(parcel, header);
                        case 4 -> numSteps = ParcelFields.readInt(parcel, header);
                        case 5 -> isLast = ParcelFields.readBoolean(parcel, header);
                        case 6 -> feedbackToken = ParcelFields.readString(parcel, header);
                        // An id this creator does not handle, such as 7, is skipped, so extra
                        // fields from the writer do not break the read.
                        default -> ParcelFields.skipUnknownField(parcel, header);
                    }
                }
                ParcelFields.ensureAtEnd(parcel, end);
                return new ImageMetadata(index, numImages, step, numSteps, isLast, feedbackToken);
            }
            case 14: {
                int end = ParcelFields.readObjectHeader(parcel);
                int status = 0;
                float downloadPercentage = 0f;
                // Field order is free: a parcel with field 2 and then field 1 sets
                // downloadPercentage first and status second, with the same result.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFields.getFieldId(header)) {
                        case 1 -> status = ParcelFields.readInt(parcel, header);
                        case 2 -> downloadPercentage = ParcelFields.readFloat(parcel, header);
                        default -> ParcelFields.skipUnknownField(parcel, header);
                    }
                }
                ParcelFields.ensureAtEnd(parcel, end);
                return new ModelStatus(status, downloadPercentage);
            }
            case 15: {
                // No object header here: an int count is followed by that many requests, each read
                // from the current position by MythweaverRequest.CREATOR; a negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                List requests = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    requests.add(MythweaverRequest.CREATOR.createFromParcel(parcel));
                }
                return new MythweaverRequests(requests);
            }
            case 16: {
                int end = ParcelFields.readObjectHeader(parcel);
                Bitmap outputImage = null;
                ImageMetadata imageMetadata = null;
                // Without field 3 the reasons stay the shared empty list instead of null.
                List omissionReasons = Collections.EMPTY_LIST;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFields.getFieldId(header)) {
                        case 1 -> outputImage = ParcelFields.readParcelable(parcel, header, Bitmap.CREATOR);
                        case 2 -> imageMetadata = (ImageMetadata) ParcelFields.readParcelable(parcel, header, ImageMetadata.CREATOR);
                        case 3 -> omissionReasons = ParcelFields.createIntegerList(parcel, header);
                        default -> ParcelFields.skipUnknownField(parcel, header);
                    }
                }
                ParcelFields.ensureAtEnd(parcel, end);
                return new MythweaverResult(outputImage, imageMetadata, omissionReasons);
            }
            case 17: {
                // Same count-prefixed layout as kind 15, with each element read by
                // MythweaverResult.CREATOR.
                int count = parcel.readInt();
                List results = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    results.add(MythweaverResult.CREATOR.createFromParcel(parcel));
                }
                return new MythweaverResults(results);
            }
            default: {
                // Kind 18 and any unknown kind: two string fields, each null when absent.
                int end = ParcelFields.readObjectHeader(parcel);
                String obfuscatedGaiaId = null;
                String emailId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelFields.getFieldId(header)) {
                        case 1 -> obfuscatedGaiaId = ParcelFields.readString(parcel, header);
                        case 2 -> emailId = ParcelFields.readString(parcel, header);
                        default -> ParcelFields.skipUnknownField(parcel, header);
                    }
                }
                ParcelFields.ensureAtEnd(parcel, end);
                return new UserIdentity(obfuscatedGaiaId, emailId);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type follows kind exactly as createFromParcel does, with the same
        // default branch.
        return switch (kind) {
            case 13 -> new ImageMetadata[size];
            case 14 -> new ModelStatus[size];
            case 15 -> new MythweaverRequests[size];
            case 16 -> new MythweaverResult[size];
            case 17 -> new MythweaverResults[size];
            default -> new UserIdentity[size];
        };
    }
}
