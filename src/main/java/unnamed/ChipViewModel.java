/*
 * Bundles the search and feedback state one screen reads: read-only flows, two writable flags, the
 * submit and done callbacks and the feedback animator. Nothing is computed here; the object only
 * carries what its builder passes in, unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The search and feedback flows and callbacks as the view model builds them. */
public final class ChipViewModel {
    public final Flow selectedFlow;
    public final Flow pendingFlow;
    /**
     * Typed MutableStateFlow, unlike the plain Flow fields, so anything holding this object can
     * set these two flags.
     */
    public final MutableStateFlow loadingFlag;
    public final MutableStateFlow errorFlag;
    public final Flow countFlow;
    public final Flow searchQuery;
    public final WallpaperLambda onSubmit;
    public final WallpaperLambda onDone;
    public final FeedbackAndChipAnimator feedback;

    public ChipViewModel(Flow selectedFlow, Flow pendingFlow, MutableStateFlow loadingFlag, MutableStateFlow errorFlag, Flow countFlow, Flow searchQuery, WallpaperLambda onSubmit, WallpaperLambda onDone, FeedbackAndChipAnimator feedback) {
        this.selectedFlow = selectedFlow;
        this.pendingFlow = pendingFlow;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.countFlow = countFlow;
        this.searchQuery = searchQuery;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.feedback = feedback;
    }
}
