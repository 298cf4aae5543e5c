package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AndroidX fragment's FragmentState (one fragment's saved state) under its short name: a Parcelable carrying its state
 * in a Bundle.
 */
public class h implements Parcelable {
    public static final Parcelable.Creator<h> CREATOR = new Parcelable.Creator<h>() {
        @Override
        public h createFromParcel(Parcel source) {
            return new h(source.readBundle(h.class.getClassLoader()));
        }

        @Override
        public h[] newArray(int size) {
            return new h[size];
        }
    };

    public final Bundle state;

    public h(Bundle state) {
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
