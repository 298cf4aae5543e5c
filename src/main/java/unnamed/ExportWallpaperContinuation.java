/*
 * Keeps the resumed value and step number between suspensions and re-enters exportWallpaper when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for WallpaperFileUtils.exportWallpaper.
 */
final class ExportWallpaperContinuation extends SuspendContinuation {
    Object result;
    int label;
    final WallpaperFileUtils owner;

    public ExportWallpaperContinuation(WallpaperFileUtils owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resumption and keeps the low step bits, so a label of 3
        // becomes Integer.MIN_VALUE | 3.
        label |= Integer.MIN_VALUE;
        return owner.exportWallpaper(null, null, null, null, null, this);
    }
}
