package unnamed;

import java.util.AbstractList;

/**
 * kotlin.text.MatchResult.groupValues: the text of each group of the match, group 0 being the
 * whole match; a group that did not take part gives "".
 */
public final class GroupValues extends AbstractList<String> {
    private final RegexMatch match;

    public GroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
