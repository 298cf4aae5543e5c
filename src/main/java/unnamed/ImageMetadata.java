/*
 * Holds one generated image's place in a batch and a step run, plus its feedback token, with value
 * equality and a parcel writer. equals, hashCode and toString all cover the same six fields, so
 * two instances read from separate parcels compare equal when every field matches. CREATOR
 * supplies the reading side of the Parcelable contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageMetadata extends azd {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(13);

    public final int index;

    public final int numImages;

    public final int step;

    public final int numSteps;

    public final boolean isLast;

    public final String feedbackToken;

    public ImageMetadata(int index, int numImages, int step, int numSteps, boolean isLast, String feedbackToken) {
        this.index = index;
        this.numImages = numImages;
        this.step = step;
        this.numSteps = numSteps;
        this.isLast = isLast;
        this.feedbackToken = feedbackToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMetadata)) {
            return false;
        }
        ImageMetadata that = (ImageMetadata) other;
        if (this.index != that.index) {
            return false;
        }
        if (this.numImages != that.numImages) {
            return false;
        }
        if (this.step != that.step) {
            return false;
        }
        if (this.numSteps != that.numSteps) {
            return false;
        }
        if (this.isLast != that.isLast) {
            return false;
        }
        // feedbackToken may be null, and areEqual treats two null tokens as equal.
        if (!Intrinsics.areEqual(this.feedbackToken, that.feedbackToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.feedbackToken;
        // Booleans hash as 1231 for true and 1237 for false, and a null token adds 0; for example
        // all ints 0, isLast true and a null token give 1231 * 31 = 38161.
        return ((((((((this.index * 31) + this.numImages) * 31) + this.step) * 31) + this.numSteps) * 31) + (true != this.isLast ? 1237 : 1231)) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageMetadata(index=" + this.index + ", numImages=" + this.numImages + ", step=" + this.step + ", numSteps=" + this.numSteps + ", isLast=" + this.isLast + ", feedbackToken=" + this.feedbackToken + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        // The value from this first call is handed to the closing call, and each field is written
        // under ids 1 to 6 between them, so any new field belongs there too.
        int token = ts.f(dest);
        ts.k(dest, 1, this.index);
        ts.k(dest, 2, this.numImages);
        ts.k(dest, 3, this.step);
        ts.k(dest, 4, this.numSteps);
        ts.i(dest, 5, this.isLast);
        ts.s(dest, 6, this.feedbackToken);

        ts.h(dest, token);
    }
}
