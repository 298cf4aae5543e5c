/*
 * Keeps a string and the step number for reloadImages between suspensions, and re-enters that
 * method on resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for WallpaperRepository.reloadImages.
 */
final class ScopedContinuationC extends SuspendContinuation {
    Object result;
    int label;
    String savedString;
    final WallpaperRepository outerScope;

    public ScopedContinuationC(WallpaperRepository outerScope, Continuation completion) {
        super(completion);
        this.outerScope = outerScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits keep the step.
        label |= Integer.MIN_VALUE;
        return outerScope.reloadImages(null, this);
    }
}
