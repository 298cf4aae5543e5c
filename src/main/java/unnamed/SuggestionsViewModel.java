package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The error page's flows as the view model builds them. */
public final class SuggestionsViewModel {
    public final DataFlow chosenWallpaper;
    public final DataFlow toggleState;
    public final Flow imageState;

    public SuggestionsViewModel(Flow chosenWallpaper, Flow toggleState, Flow imageState) {
        this.chosenWallpaper = new DataFlow(chosenWallpaper);
        this.toggleState = new DataFlow(toggleState);
        this.imageState = imageState;
    }
}
