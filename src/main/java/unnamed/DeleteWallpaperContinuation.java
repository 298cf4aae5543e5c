/*
 * Keeps the resumed value and step number between suspensions and re-enters deleteWallpaper when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for WallpaperFileUtils.deleteWallpaper.
 */
final class DeleteWallpaperContinuation extends SuspendContinuation {
    Object result;
    int label;
    final WallpaperFileUtils owner;

    public DeleteWallpaperContinuation(WallpaperFileUtils owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resumption while leaving the low step bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.deleteWallpaper(null, null, null, this);
    }
}
