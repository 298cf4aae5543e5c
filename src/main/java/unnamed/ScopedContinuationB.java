/*
 * Holds the repository, a string and the step number that loadImages keeps across suspensions, and
 * calls back into it when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for WallpaperRepository.loadImages.
 */
final class ScopedContinuationB extends SuspendContinuation {
    Object result;
    int label;
    WallpaperRepository savedRepository;
    String savedString;
    final WallpaperRepository outerScope;

    public ScopedContinuationB(WallpaperRepository outerScope, Continuation completion) {
        super(completion);
        this.outerScope = outerScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags resumption without disturbing the stored step bits.
        label |= Integer.MIN_VALUE;
        return outerScope.loadImages(null, this);
    }
}
