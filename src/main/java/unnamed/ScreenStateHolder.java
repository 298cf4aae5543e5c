package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The bottom sheet's flows and callbacks as the view model builds them. The selected term and the
 * theme are collected under the name a (ChipSheetLauncher, ChipSheetStarter), so they are held as
 * DataFlows.
 */
public final class ScreenStateHolder {
    public final DataFlow selectedTerm;
    public final DataFlow theme;
    public final ArgumentHolder actionFlow;
    public final ViewModelAction sheetStateHandler;

    public ScreenStateHolder(Flow selectedTerm, Flow theme, ArgumentHolder actionFlow, ViewModelAction sheetStateHandler) {
        this.selectedTerm = new DataFlow(selectedTerm);
        this.theme = new DataFlow(theme);
        this.actionFlow = actionFlow;
        this.sheetStateHandler = sheetStateHandler;
    }
}
