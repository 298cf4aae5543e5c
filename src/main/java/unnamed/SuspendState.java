/*
 * Keeps the resume state of WallpaperFileUtils.importWallpaperImage: on resumption it saves the
 * result, sets the sign bit of label, and calls that method again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendState extends ContinuationImpl {
    final WallpaperFileUtils owner;
    Object result;
    int label;

    public SuspendState(WallpaperFileUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object handled;
        this.result = result;
        this.label |= -2147483648;
        handled = owner.importWallpaperImage(null, null, null, this);
        return handled;
    }
}
