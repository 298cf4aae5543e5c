package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AndroidX fragment's the saved state of a fragment's launched activity result (LaunchedFragmentInfo) under its short name: a Parcelable carrying its state
 * in a Bundle.
 */
public class ak implements Parcelable {
    public static final Parcelable.Creator<ak> CREATOR = new Parcelable.Creator<ak>() {
        @Override
        public ak createFromParcel(Parcel source) {
            return new ak(source.readBundle(ak.class.getClassLoader()));
        }

        @Override
        public ak[] newArray(int size) {
            return new ak[size];
        }
    };

    public final Bundle state;

    public ak(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
