/*
 * Holds what applyWallpaper must keep across suspensions (an int, the repository, two images and a
 * string), plus the step number, and re-enters that method when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for WallpaperRepository.applyWallpaper.
 */
final class ScopedContinuationA extends SuspendContinuation {
    int savedInt;
    Object result;
    int label;
    WallpaperRepository savedRepository;
    WallpaperImageWithMatrix savedImage;
    WallpaperImage savedWallpaper;
    String savedString;
    final WallpaperRepository outerScope;

    public ScopedContinuationA(WallpaperRepository outerScope, Continuation completion) {
        super(completion);
        this.outerScope = outerScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the low bits still hold the step.
        label |= Integer.MIN_VALUE;
        return outerScope.applyWallpaper(0, this);
    }
}
