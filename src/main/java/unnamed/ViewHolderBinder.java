package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** One prompt of the prompt list: its title and key, terms and flows, and its actions. */
public final class ViewHolderBinder {
    public final String text;
    public final String key;
    public final Flow selection;
    public final List items;
    public final Flow loading;
    public final Flow preview;
    public final ActionRunnable onChosen;
    public final ViewModelAction onState;
    /** The prompt area's measured height, as its layout listener (LayoutHeightListener) publishes it. */
    public final MutableStateFlow heightState = MutableStateFlowFactory.create(0);

    public ViewHolderBinder(String text, String key, Flow selection, List items, Flow loading, Flow preview, ActionRunnable onChosen, ViewModelAction onState) {
        this.text = text;
        this.key = key;
        this.selection = selection;
        this.items = items;
        this.loading = loading;
        this.preview = preview;
        this.onChosen = onChosen;
        this.onState = onState;
    }
}
