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

    /**
     * Runs the callback. Kind 8 is the carousel tooltip's onTooltipShown: it remembers in
     * device-protected preferences that the tooltip was shown.
     */
    public void a() {
        if (this.kind == 8) {
            this.viewModel.host.host.setCarouselTooltipShown();
        }
    }
}
