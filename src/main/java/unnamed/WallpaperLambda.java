package unnamed;

/**
 * A callback of the editor's view model, by kind (WallpaperViewModel builds one for each holder
 * action): it keeps the view model it acts on.
 */
public final class WallpaperLambda {
    final WallpaperViewModel viewModel;
    final int kind;

    public WallpaperLambda(WallpaperViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
