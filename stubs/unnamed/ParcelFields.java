package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' SafeParcelWriter and SafeParcelReader: each field is written as a
 * header int (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF there and the
 * size in the next int) followed by its value; an object is a field with id 20293 around its
 * fields. Readers take the header int the caller read and skip fields they do not know.
 */
public final class ParcelFields {
    private static final int OBJECT_HEADER = 20293;

    private ParcelFields() {
    }

    // ---- writing ----

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field of unknown size; returns the position to hand to finishObjectHeader. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /** Starts a list field of unknown size (closed with finishObjectHeader). */
    public static int beginListHeader(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    /** Writes the size of the field begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null value is left out. */
    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    /** A null value is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** A null value is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** A null list is left out; null items are written as size 0. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(values.size());
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    // ---- reading ----

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        if (size != required) {
            throw new ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads an object's header; returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size, parcel);
        }
        return parcel.readInt();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** A list of ints written as a count and the ints (beginListHeader); null when left out. */
    public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<Integer> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            values.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return values;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int itemSize = parcel.readInt();
            if (itemSize == 0) {
                values.add(null);
            } else {
                int itemStart = parcel.dataPosition();
                values.add(creator.createFromParcel(parcel));
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        parcel.setDataPosition(start + size);
        return values;
    }

    /** SafeParcelReader.ParseException: the parcel does not hold what the reader expects. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
