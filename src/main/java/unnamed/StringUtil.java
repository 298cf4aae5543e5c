package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt helpers under a readable name.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** Whether text contains other, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** text split around every occurrence of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Index of the first occurrence of c in text, or -1. */
    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
