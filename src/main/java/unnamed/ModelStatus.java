/*
 * Parcelable pair of an integer status code and a download percentage, with value equality and a
 * parcel writer that writes the float for field 2 directly to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelStatus extends azd {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);

    public final int status;

    public final float downloadPercentage;

    public ModelStatus(int status, float downloadPercentage) {

        this.status = status;
        this.downloadPercentage = downloadPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ModelStatus)) {
            return false;
        }
        ModelStatus that = (ModelStatus) other;

        if (this.status != that.status) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.downloadPercentage, that.downloadPercentage) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, status 2 with 0.0f hashes to 62, since floatToIntBits(0.0f) is 0.
        return (this.status * 31) + Float.floatToIntBits(this.downloadPercentage);
    }

    @Override
    public final String toString() {
        return "ModelStatus(status=" + this.status + ", downloadPercentage=" + this.downloadPercentage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        int token = ts.f(dest);
        ts.k(dest, 1, this.status);
        // Field 2 holds a 4-byte float.
        ts.j(dest, 2, 4);

        dest.writeFloat(this.downloadPercentage);

        ts.h(dest, token);
    }
}
