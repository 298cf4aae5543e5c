package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A style flow with its callbacks as the view model builds them. */
public final class ResultHolder {
    public final Flow value;
    public final WallpaperLambda onShown;
    public final WallpaperLambda onSelected;
    public final WallpaperLambda onReset;
    public final Flow theme;

    public ResultHolder(Flow value, WallpaperLambda onShown, WallpaperLambda onSelected, WallpaperLambda onReset, Flow theme) {
        this.value = value;
        this.onShown = onShown;
        this.onSelected = onSelected;
        this.onReset = onReset;
        this.theme = theme;
    }
}
