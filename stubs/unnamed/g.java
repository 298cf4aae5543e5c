package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;

/**
 * Stand-in for the AndroidX fragment Parcelable creators merged under one short name: the case
 * picks the class (0 f, 1 h, 2 ak, 3 the fragment manager state, read through its Parcel
 * constructor).
 */
public final class g implements Parcelable.Creator<Object> {
    private final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                return f.CREATOR.createFromParcel(source);
            case 1:
                return h.CREATOR.createFromParcel(source);
            case 2:
                return ak.CREATOR.createFromParcel(source);
            // Any kind other than 0 to 2 comes here, and this stub finds the state class and its
            // Parcel constructor by reflection, throwing IllegalStateException if either is
            // missing; AndroidX's FragmentManagerState creator calls that constructor directly.
            default:
                return newManagerState(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new f[size];
            case 1:
                return new h[size];
            case 2:
                return new ak[size];
            default:
                return (Object[]) java.lang.reflect.Array.newInstance(managerStateClass(), size);
        }
    }

    private static Class<?> managerStateClass() {
        try {
            return Class.forName("unnamed.BackStackState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newManagerState(Parcel source) {
        try {
            Constructor<?> constructor = managerStateClass().getDeclaredConstructor(Parcel.class);
            constructor.setAccessible(true);
            return constructor.newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
