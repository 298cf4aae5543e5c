package unnamed;

import android.os.Parcel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two library facades merged under one short name: AndroidX repeatOnLifecycle (d and
 * repeatOnLifecycle; see LifecycleUtils) and the Play services SafeParcelWriter (f begins an
 * object header, h finishes it, j writes a field header, k/i/s write int, boolean and String
 * fields).
 */
public final class ts {
    private static final int OBJECT_HEADER = 20293;

    private ts() {
    }

    public static Object d(wa owner, vv state, Function2 block, Continuation continuation) {
        return LifecycleUtils.repeatOnLifecycle(owner, (LifecycleState) state, block, continuation);
    }

    public static Object repeatOnLifecycle(wa owner, vv state, Function2 block, Continuation continuation) {
        return LifecycleUtils.repeatOnLifecycle(owner, (LifecycleState) state, block, continuation);
    }

    /** Begins the object header; returns the position finishing it needs. */
    public static int f(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /** Finishes the object header begun at start. */
    public static void h(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /** Writes the header of field id holding size bytes. */
    public static void j(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes int field id. */
    public static void k(Parcel parcel, int id, int value) {
        j(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** Writes boolean field id. */
    public static void i(Parcel parcel, int id, boolean value) {
        j(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes String field id; a null string writes nothing. */
    public static void s(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
