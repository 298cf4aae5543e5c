/*
 * Resume state for a suspended exportBitmapFile call: invokeSuspend stores the resumed value and
 * re-enters that method with this object, so it can continue from its saved progress.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

//Continuation of exportBitmapFile()
final class ExportBitmapContinuation extends ContinuationImpl {
    final WallpaperFileUtils utils;
    int label;
    Object result;

    public ExportBitmapContinuation(WallpaperFileUtils wallpaperFileUtils, Continuation continuation) {
        super(continuation);
        utils = wallpaperFileUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label, keeping its lower bits unchanged.
        label |= 0x80000000;
        return utils.exportBitmapFile(null, null, null, this);
    }
}
