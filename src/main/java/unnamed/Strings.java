package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt helpers under a readable name, merged with a few other stdlib statics
 * (coerceAtLeast, toAlpha = coerceIn(0, 1), toList of a sequence).
 */
public final class Strings {
    private Strings() {
    }

    /** Whether text contains other, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** The text of a number as it is. */
    public static String normalize(String text) {
        return text;
    }

    /** text split around every occurrence of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** value clamped to the alpha range 0..1. */
    public static float toAlpha(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /**
     * Index of the first occurrence of string in text at or after startIndex, case-sensitive, or
     * -1; mask is the compiled default-argument mask.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** Index of the first occurrence of c in text, or -1. */
    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** Whether the first length chars of string equal those of text at index. */
    public static boolean regionMatchesAt(String string, CharSequence text, int index, int length) {
        return StringsKt.regionMatches(string, 0, text, index, length, false);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
