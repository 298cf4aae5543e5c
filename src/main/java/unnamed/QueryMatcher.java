package unnamed;

import java.util.Locale;

/**
 * The filter rule of the option list (kind 1): an option passes when its lowercased label contains
 * the lowercased query and the label is at least as long as the query typed.
 */
public final class QueryMatcher implements IteratorMapper {
    private final String lowerQuery;
    private final CharSequence query;
    private final int kind;

    public QueryMatcher(String lowerQuery, CharSequence query, int kind) {
        this.lowerQuery = lowerQuery;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        String label = ((ArtworkItem) option).term;
        String lowerLabel = label.toLowerCase(Locale.ROOT);
        return lowerLabel.contains(lowerQuery) && label.length() >= query.length();
    }
}
