package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AndroidX fragment's BackStackRecordState (one back stack entry's saved state) under its short name: a Parcelable carrying its state
 * in a Bundle.
 */
public class f implements Parcelable {
    public static final Parcelable.Creator<f> CREATOR = new Parcelable.Creator<f>() {
        @Override
        public f createFromParcel(Parcel source) {
            return new f(source.readBundle(f.class.getClassLoader()));
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };

    public final Bundle state;

    public f(Bundle state) {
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
