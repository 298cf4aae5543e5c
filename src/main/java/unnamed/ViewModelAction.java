package unnamed;

/**
 * An action of the editor's view model on its carousel, by kind: 6 a page was selected (its
 * index), 7 the carousel's controls were hidden or shown (true hides them).
 */
public final class ViewModelAction implements ValueCallback {
    final WallpaperViewModel viewModel;
    final int kind;

    public ViewModelAction(WallpaperViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 6) {
            this.viewModel.carousel.selectPage(((Number) value).intValue());
        } else if (this.kind == 7) {
            this.viewModel.carousel.uiHidden.setValue((Boolean) value);
        } else {
            throw new IllegalStateException("no value action of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
