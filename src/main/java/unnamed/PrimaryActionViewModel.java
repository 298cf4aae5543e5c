package unnamed;

/**
 * The main action button's view model under the name BindingCoroutine casts it to; it hands the
 * model on to ActionLauncherCoroutine as an ActionViewModel.
 */
public final class PrimaryActionViewModel extends ActionViewModel {
    public PrimaryActionViewModel(DataFlow visible, DataFlow state, DataFlow theme) {
        super(visible, state, theme);
    }
}
