package unnamed;

import java.util.regex.Matcher;

/**
 * kotlin.text.MatchResult of a java.util.regex match: range() gives the first and last index of
 * the match; groupValues is filled with a GroupValues list by the caller.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public Object groupValues;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The inclusive index range of the whole match. */
    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** An inclusive int range read through its fields. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
