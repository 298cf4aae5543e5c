package unnamed;

/**
 * The main action button's view model as ActionCoroutine collects it: firstFlow tells whether the
 * button shows, secondFlow carries its PrimaryActionButtonUiState, thirdFlow its ThemeHolder.
 */
public class ActionViewModel {
    public final DataFlow firstFlow;
    public final DataFlow secondFlow;
    public final DataFlow thirdFlow;

    public ActionViewModel(DataFlow firstFlow, DataFlow secondFlow, DataFlow thirdFlow) {
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
    }
}
