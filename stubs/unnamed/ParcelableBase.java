package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose subclasses write their
 * fields with ParcelFields (the SafeParcel format) and read them back with their creator.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
