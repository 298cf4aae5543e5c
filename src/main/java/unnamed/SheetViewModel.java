package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The carousel tooltip's flows and callback as the view model builds them. */
public final class SheetViewModel {
    public final Flow tooltipState;
    public final WallpaperLambda onTooltipShown;
    public final Flow visibility;
    public final Flow theme;

    public SheetViewModel(Flow tooltipState, WallpaperLambda onTooltipShown, Flow visibility, Flow theme) {
        this.tooltipState = tooltipState;
        this.onTooltipShown = onTooltipShown;
        this.visibility = visibility;
        this.theme = theme;
    }
}
