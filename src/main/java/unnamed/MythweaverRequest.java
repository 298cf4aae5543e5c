/*
 * Immutable, parcelable request carrying eighteen values: ids, prompts, input and mask bitmaps,
 * generation options and user identity. equals and hashCode walk every field in declaration order,
 * comparing nullable ones null-safely, so requests built from the same values are equal and hash
 * alike. writeToParcel tags each value with a field number from 1 to 18, and
 * MythweaverRequestCreator reads those tags back in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stores all of the information needed to fulfill an image generation request. */
public final class MythweaverRequest extends ParcelableBase {
    /**
     * Compared first in equals and folded into the hash first.
     */
    public final long requestId;

    public final int requestType;

    /**
     * Nullable; null stays distinct from 0 in equals and hashCode.
     */
    public final Integer seed;

    public final String textPrompt;

    public final String negativeTextPrompt;

    /**
     * Must be non-null, because hashCode calls its hashCode directly. Elements are written as a
     * typed list and read back with Bitmap.CREATOR.
     */
    public final List inputImages;

    /**
     * Optional; equals and hashCode accept null.
     */
    public final Bitmap maskImage;

    /**
     * When a parcel lacks this field, the creator uses 4, not 0.
     */
    public final int iterations;

    public final String promptExpansion;

    /**
     * Optional nested parcelable, written as field 10.
     */
    public final UserIdentity userIdentity;

    /**
     * Nullable like the other Integer fields; null hashes to 0.
     */
    public final Integer outputResolution;

    public final Integer numImagesToGenerate;

    public final boolean removeBackground;

    public final boolean disclaimersAcknowledged;

    /**
     * Plain int, so it defaults to 0 when a parcel lacks it.
     */
    public final int generationStyle;

    public final Integer maxOutputDimension;

    public final String negativePrompt;

    /**
     * Stored separately from the same-named field inside userIdentity, and nothing here keeps the
     * two in step.
     */
    public final String obfuscatedGaiaId;

    /**
     * Stores each argument as given with no validation; only inputImages must be non-null for
     * hashCode to work.
     */
    public MythweaverRequest(long requestId, int requestType, Integer seed, String textPrompt, String negativeTextPrompt, List inputImages, Bitmap maskImage, int iterations, String promptExpansion, UserIdentity userIdentity, Integer outputResolution, Integer numImagesToGenerate, boolean removeBackground, boolean disclaimersAcknowledged, int generationStyle, Integer maxOutputDimension, String negativePrompt, String obfuscatedGaiaId) {
        this.requestId = requestId;
        this.requestType = requestType;
        this.seed = seed;
        this.textPrompt = textPrompt;
        this.negativeTextPrompt = negativeTextPrompt;
        this.inputImages = inputImages;
        this.maskImage = maskImage;
        this.iterations = iterations;
        this.promptExpansion = promptExpansion;
        this.userIdentity = userIdentity;
        this.outputResolution = outputResolution;
        this.numImagesToGenerate = numImagesToGenerate;
        this.removeBackground = removeBackground;
        this.disclaimersAcknowledged = disclaimersAcknowledged;
        this.generationStyle = generationStyle;
        this.maxOutputDimension = maxOutputDimension;
        this.negativePrompt = negativePrompt;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MythweaverRequest)) {
            return false;
        }
        MythweaverRequest that = (MythweaverRequest) other;
        if (this.requestId != that.requestId) {
            return false;
        } else if (this.requestType != that.requestType) {
            return false;
        } else if (!Intrinsics.areEqual(this.seed, that.seed)) {
            return false;
        } else if (!Intrinsics.areEqual(this.textPrompt, that.textPrompt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.negativeTextPrompt, that.negativeTextPrompt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.inputImages, that.inputImages)) {
            return false;
        } else if (!Intrinsics.areEqual(this.maskImage, that.maskImage)) {
            return false;
        } else if (this.iterations != that.iterations) {
            return false;
        } else if (!Intrinsics.areEqual(this.promptExpansion, that.promptExpansion)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userIdentity, that.userIdentity)) {
            return false;
        } else if (!Intrinsics.areEqual(this.outputResolution, that.outputResolution)) {
            return false;
        } else if (!Intrinsics.areEqual(this.numImagesToGenerate, that.numImagesToGenerate)) {
            return false;
        } else if (this.removeBackground != that.removeBackground) {
            return false;
        } else if (this.disclaimersAcknowledged != that.disclaimersAcknowledged) {
            return false;
        } else if (this.generationStyle != that.generationStyle) {
            return false;
        } else if (!Intrinsics.areEqual(this.maxOutputDimension, that.maxOutputDimension)) {
            return false;
        } else if (!Intrinsics.areEqual(this.negativePrompt, that.negativePrompt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.obfuscatedGaiaId, that.obfuscatedGaiaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seedHashCode = this.seed == null ? 0 : this.seed.hashCode();
        // Folds the 64-bit id into 32 bits the way Long.hashCode does. For id 2^32 + 1 the high
        // word is 1, the XOR gives 2^32, and the cast keeps the low 32 bits, so the start value is
        // 0.
        int result = (int) (this.requestId ^ (this.requestId >>> 32));
        // Each later field multiplies the running value by 31 and adds its own hash, with int
        // overflow simply wrapping; a null field adds 0.
        result = ((result * 31) + this.requestType);
        result = (result * 31) + seedHashCode;
        String str = this.textPrompt;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.negativeTextPrompt;
        result = (result * 31) + (str2 == null ? 0 : str2.hashCode());
        // No null check, so a null inputImages throws NullPointerException here.
        result = (result * 31) + this.inputImages.hashCode();
        Bitmap bitmap = this.maskImage;
        result = (result * 31) + (bitmap == null ? 0 : bitmap.hashCode());
        result = (result * 31) + this.iterations;
        String str3 = this.promptExpansion;
        result = (result * 31) + (str3 == null ? 0 : str3.hashCode());
        UserIdentity userIdentity = this.userIdentity;
        result = (result * 31) + (userIdentity == null ? 0 : userIdentity.hashCode());
        Integer num = this.outputResolution;
        result = (result * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.numImagesToGenerate;
        result = (result * 31) + (num2 == null ? 0 : num2.hashCode());
        result = (result * 31) + FloatUtil.hashBoolean(this.removeBackground);
        result = (result * 31) + FloatUtil.hashBoolean(this.disclaimersAcknowledged);
        result = (result * 31) + this.generationStyle;
        Integer num3 = this.maxOutputDimension;
        result = (result * 31) + (num3 == null ? 0 : num3.hashCode());
        String str4 = this.negativePrompt;
        result = (result * 31) + (str4 == null ? 0 : str4.hashCode());
        return (result * 31) + (this.obfuscatedGaiaId != null ? this.obfuscatedGaiaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels id and type differ from the field names requestId and requestType.
        return new StringBuilder()
                .append("MythweaverRequest(id=")
                .append(this.requestId)
                .append(", type=")
                .append(this.requestType)
                .append(", seed=")
                .append(this.seed)
                .append(", textPrompt=")
                .append(this.textPrompt)
                .append(", negativeTextPrompt=")
                .append(this.negativeTextPrompt)
                .append(", inputImages=")
                .append(this.inputImages)
                .append(", maskImage=")
                .append(this.maskImage)
                .append(", iterations=")
                .append(this.iterations)
                .append(", promptExpansion=")
                .append(this.promptExpansion)
                .append(", userIdentity=")
                .append(this.userIdentity)
                .append(", outputResolution=")
                .append(this.outputResolution)
                .append(", numImagesToGenerate=")
                .append(this.numImagesToGenerate)
                .append(", removeBackground=")
                .append(this.removeBackground)
                .append(", disclaimersAcknowledged=")
                .append(this.disclaimersAcknowledged)
                .append(", generationStyle=")
                .append(this.generationStyle)
                .append(", maxOutputDimension=")
                .append(this.maxOutputDimension)
                .append(", negativePrompt=")
                .append(this.negativePrompt)
                .append(", obfuscatedGaiaId=")
                .append(this.obfuscatedGaiaId)
                .append(")")
                .toString();
    }

    /**
     * Reader for parcels written by writeToParcel below; it must decode the same field numbers.
     */
    public static final Parcelable.Creator CREATOR = new MythweaverRequestCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        long requestId = this.requestId;
        // Reserves a header and returns its position. finishObjectHeader needs this position at
        // the end, so every field write must sit between the two calls.
        int startPos = ParcelFields.beginObjectHeader(dest);
        // Field numbers 1 to 18 follow declaration order and must match the cases in
        // MythweaverRequestCreator; renumbering one side alone sends values to the wrong fields.
        ParcelFields.writeLong(dest, 1, requestId);
        ParcelFields.writeInt(dest, 2, this.requestType);
        ParcelFields.writeIntegerObject(dest, 3, this.seed);
        ParcelFields.writeString(dest, 4, this.textPrompt);
        ParcelFields.writeString(dest, 5, this.negativeTextPrompt);
        ParcelFields.writeTypedList(dest, 6, this.inputImages);
        // flags are passed on to the nested bitmap here and to the user identity in field 10.
        ParcelFields.writeParcelable(dest, 7, this.maskImage, flags);
        ParcelFields.writeInt(dest, 8, this.iterations);
        ParcelFields.writeString(dest, 9, this.promptExpansion);
        ParcelFields.writeParcelable(dest, 10, this.userIdentity, flags);
        ParcelFields.writeIntegerObject(dest, 11, this.outputResolution);
        ParcelFields.writeIntegerObject(dest, 12, this.numImagesToGenerate);
        ParcelFields.writeBoolean(dest, 13, this.removeBackground);
        ParcelFields.writeBoolean(dest, 14, this.disclaimersAcknowledged);
        ParcelFields.writeInt(dest, 15, this.generationStyle);
        ParcelFields.writeIntegerObject(dest, 16, this.maxOutputDimension);
        ParcelFields.writeString(dest, 17, this.negativePrompt);
        ParcelFields.writeString(dest, 18, this.obfuscatedGaiaId);
        ParcelFields.finishObjectHeader(dest, startPos);
    }
}
