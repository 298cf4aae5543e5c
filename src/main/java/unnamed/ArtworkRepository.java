/*
 * Holds the carousel's inputs and outputs, all fixed once built: flows to read, a mutable loading
 * flag, and actions to call back. The class has no logic of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The carousel's flows and callbacks as the view model builds them. */
public final class ArtworkRepository {
    public final Flow preview;
    /**
     * This is the only mutable flow here, so holders can both set and read the loading state.
     */
    public final MutableStateFlow loadingFlag;
    public final Flow loading;
    public final Flow previewState;
    public final ViewModelAction onPageSelected;
    public final ViewModelAction onDragStarted;
    public final ViewModelAction onVisibilityChanged;
    public final Flow wallpaperChanges;
    public final WallpaperLambda callback;

    /**
     * The arguments follow field order. Several share the raw Flow type, so passing two of them in
     * swapped order still compiles.
     */
    public ArtworkRepository(Flow preview, MutableStateFlow loadingFlag, Flow loading, Flow previewState, ViewModelAction onPageSelected, ViewModelAction onDragStarted, Flow wallpaperChanges, WallpaperLambda callback) {
        this.preview = preview;
        this.loadingFlag = loadingFlag;
        this.loading = loading;
        this.previewState = previewState;
        this.onPageSelected = onPageSelected;
        this.onDragStarted = onDragStarted;
        this.onVisibilityChanged = onDragStarted;
        this.wallpaperChanges = wallpaperChanges;
        this.callback = callback;
    }
}
