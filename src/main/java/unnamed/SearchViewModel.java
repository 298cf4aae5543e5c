package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The search field's flows as the older sheet bindings collect them: searchState, the field's look
 * (its icon tints), and textUpdates, the text it shows.
 */
public final class SearchViewModel {
    public final DataFlow searchState;
    public final DataFlow textUpdates;

    public SearchViewModel(Flow searchState, Flow textUpdates) {
        this.searchState = new DataFlow(searchState);
        this.textUpdates = new DataFlow(textUpdates);
    }
}
