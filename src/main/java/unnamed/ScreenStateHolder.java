package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The bottom sheet's flows and callbacks as the view model builds them. */
public final class ScreenStateHolder {
    public final Flow selectedTerm;
    public final DataFlow theme;
    public final ArgumentHolder actionFlow;
    public final ViewModelAction sheetStateHandler;

    public ScreenStateHolder(Flow selectedTerm, Flow theme, ArgumentHolder actionFlow, ViewModelAction sheetStateHandler) {
        this.selectedTerm = selectedTerm;
        this.theme = new DataFlow(theme);
        this.actionFlow = actionFlow;
        this.sheetStateHandler = sheetStateHandler;
    }
}
