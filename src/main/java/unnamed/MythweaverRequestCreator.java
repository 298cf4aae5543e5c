/*
 * Rebuilds a MythweaverRequest from a parcel written by MythweaverRequest.writeToParcel. It reads
 * a header that yields the end position, then loops over tagged fields in whatever order they
 * appear. Each field is routed by its number to a local variable, and unknown numbers are skipped.
 * Any field that never appears keeps its default, and the request is built only after the end
 * position is checked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class MythweaverRequestCreator implements Parcelable.Creator {
    public MythweaverRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;

        // The returned value serves as the end position of this object's data, not as a count,
        // because the loop compares it with dataPosition.
        int size = ParcelFields.readObjectHeader(parcel2);
        long requestId = 0L;
        int requestType = 0;
        Integer seed = null;
        String textPrompt = null;
        String negativeTextPrompt = null;
        // Defaults for absent fields are an empty list here, 4 for iterations, false for the
        // booleans, 0 for the other ints and null elsewhere, so a parcel missing some fields still
        // yields a request.
        List inputImages = Collections.EMPTY_LIST;
        boolean removeBackground = false;
        Bitmap maskImage = null;
        boolean disclaimersAcknowledged = false;
        int iterations = 4;
        String promptExpansion = null;
        int generationStyle = 0;
        UserIdentity userIdentity = null;
        Integer maxOutputDimension = null;
        Integer outputResolution = null;
        String negativePrompt = null;
        Integer numImagesToGenerate = null;
        String obfuscatedGaiaId = null;

        while (parcel2.dataPosition() < size) {
            // Each field starts with one int token, from which getFieldId takes the field number;
            // the readers receive that same token.
            int token = parcel2.readInt();
            switch (ParcelFields.getFieldId(token)) {
                // Field numbers must match those in MythweaverRequest.writeToParcel. If a number
                // appears twice, the later value wins.
                case 1:
                    requestId = ParcelFields.readLong(parcel2, token);
                    break;
                case 2:
                    requestType = ParcelFields.readInt(parcel2, token);
                    break;
                case 3:
                    seed = ParcelFields.readIntegerObject(parcel2, token);
                    break;
                case 4:
                    textPrompt = ParcelFields.readString(parcel2, token);
                    break;
                case 5:
                    negativeTextPrompt = ParcelFields.readString(parcel2, token);
                    break;
                case 6:
                    // Elements are rebuilt with Bitmap.CREATOR, and the result replaces the empty
                    // default.
                    inputImages = ParcelFields.readTypedList(parcel2, token, Bitmap.CREATOR);
                    break;
                case 7:
                    maskImage = (Bitmap) ParcelFields.readParcelable(parcel2, token, Bitmap.CREATOR);
                    break;
                case 8:
                    iterations = ParcelFields.readInt(parcel2, token);
                    break;
                case 9:
                    promptExpansion = ParcelFields.readString(parcel2, token);
                    break;
                case 10:
                    userIdentity = (UserIdentity) ParcelFields.readParcelable(parcel2, token, UserIdentity.CREATOR);
                    break;
                case 11:
                    outputResolution = ParcelFields.readIntegerObject(parcel2, token);
                    break;
                case 12:
                    numImagesToGenerate = ParcelFields.readIntegerObject(parcel2, token);
                    break;
                case 13:
                    removeBackground = ParcelFields.readBoolean(parcel2, token);
                    break;
                case 14:
                    disclaimersAcknowledged = ParcelFields.readBoolean(parcel2, token);
                    break;
                case 15:
                    generationStyle = ParcelFields.readInt(parcel2, token);
                    break;
                case 16:
                    maxOutputDimension = ParcelFields.readIntegerObject(parcel2, token);
                    break;
                case 17:
                    negativePrompt = ParcelFields.readString(parcel2, token);
                    break;
                case 18:
                    obfuscatedGaiaId = ParcelFields.readString(parcel2, token);
                    break;
                // Unknown numbers are skipped, so a parcel with extra fields still decodes.
                default:
                    ParcelFields.skipUnknownField(parcel2, token);
                    break;
            }
        }
        // Checks that reading stopped at the end position before the request is built.
        ParcelFields.ensureAtEnd(parcel2, size);
        return new MythweaverRequest(requestId, requestType, seed, textPrompt, negativeTextPrompt, inputImages, maskImage, iterations, promptExpansion, userIdentity, outputResolution, numImagesToGenerate, removeBackground, disclaimersAcknowledged, generationStyle, maxOutputDimension, negativePrompt, obfuscatedGaiaId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with the given length, as the Parcelable.Creator contract
        // expects.
        return new MythweaverRequest[size];
    }
}
