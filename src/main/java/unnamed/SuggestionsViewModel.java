package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The error page's flows as the view model builds them. */
public final class SuggestionsViewModel {
    public final Flow chosenWallpaper;
    public final Flow toggleState;
    public final Flow imageState;

    public SuggestionsViewModel(Flow chosenWallpaper, Flow toggleState, Flow imageState) {
        this.chosenWallpaper = chosenWallpaper;
        this.toggleState = toggleState;
        this.imageState = imageState;
    }
}
