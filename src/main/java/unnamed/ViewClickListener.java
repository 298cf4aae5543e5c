package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Two small functions of the option list, by kind: 3 is the first sort key of the filtered options
 * (the edit distance between the lowercased query and the option's lowercased label, so the
 * closest label comes first); 4 is the click of a row (the row position), handed to the adapter's
 * click listener with the option at that position.
 */
public final class ViewClickListener implements IteratorMapper {
    private final Object owner;
    private final int kind;

    public ViewClickListener(String lowerQuery, int kind) {
        this.owner = lowerQuery;
        this.kind = kind;
    }

    public ViewClickListener(SuggestionChipAdapter adapter, int kind) {
        this.owner = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return editDistance((String) owner, ((ArtworkItem) value).term.toLowerCase(Locale.ROOT));
        }
        SuggestionChipAdapter adapter = (SuggestionChipAdapter) owner;
        int position = ((Number) value).intValue();
        List chips = adapter.chips;
        // A row whose position is gone (a click during a list change) is ignored.
        if (position < 0 || position >= chips.size()) {
            return kotlin.Unit.INSTANCE;
        }
        adapter.clickListener.invoke(chips.get(position));
        return kotlin.Unit.INSTANCE;
    }

    /** Levenshtein distance: insertions, deletions and substitutions each count one. */
    static int editDistance(String query, String candidate) {
        if (query.equals(candidate)) {
            return 0;
        }
        int[] previous = new int[candidate.length() + 1];
        int[] current = new int[candidate.length() + 1];
        for (int j = 0; j <= candidate.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= query.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= candidate.length(); j++) {
                int substitution = previous[j - 1] + (query.charAt(i - 1) == candidate.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[candidate.length()];
    }
}
