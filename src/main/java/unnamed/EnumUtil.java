package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * kotlin.enums.EnumEntriesKt.enumEntries under another name.
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    /** The entries of an enum, given its values() array. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
