package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AIDL runtime's Codecs as a second build names it; hands on to ajc.
 */
public final class aiu {
    private aiu() {
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return ajc.a(parcel, creator);
    }

    public static void b(Parcel parcel) {
        ajc.b(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        ajc.c(parcel, value);
    }

    public static void d(Parcel parcel, IInterface value) {
        ajc.d(parcel, value);
    }
}
