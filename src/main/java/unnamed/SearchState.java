package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The search field's state as the older search bindings collect it: keyboardState, whether the
 * keyboard shows for the field, and iconState, which of the randomize and clear icons shows.
 */
public final class SearchState {
    public final DataFlow keyboardState;
    public final DataFlow iconState;

    public SearchState(Flow keyboardState, Flow iconState) {
        this.keyboardState = new DataFlow(keyboardState);
        this.iconState = new DataFlow(iconState);
    }
}
