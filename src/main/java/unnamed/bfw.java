package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.ByteStreamsKt;

/**
 * kotlin.io and kotlin.enums helpers under an obfuscated name: i = copyTo, j = enumEntries.
 */
public final class bfw {
    private bfw() {
    }

    /** Copies all of in to out; returns the number of bytes copied. */
    public static long i(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** The entries of an enum, given its values() array. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnumEntries j(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
