package unnamed;

/** An action of the editor's view model, by kind: it keeps the view model it acts on. */
public final class ViewModelAction {
    final WallpaperViewModel viewModel;
    final int kind;

    public ViewModelAction(WallpaperViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
