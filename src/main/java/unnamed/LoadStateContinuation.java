/*
 * Coroutine body that reads the chosen wallpaper for the stored kind through the repository's
 * context and returns that value. a builds a fresh copy through c and starts it with Unit. On
 * label 0 the body sets label to 1 and starts the read. On any later label it returns the value it
 * was resumed with.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class LoadStateContinuation extends bpn implements bqo {
    int label;
    final WallpaperRepository repository;
    final int kind;

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((LoadStateContinuation) c((CoroutineScope) obj, (bow) obj2)).b(Unit.INSTANCE);
    }

    public LoadStateContinuation(WallpaperRepository wallpaperRepository, int kind, bow continuation) {
        super(2, continuation);
        this.repository = wallpaperRepository;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Runs on every entry, so a failure passed in on resume is rethrown before the label
        // check.
        ResultKt.throwOnFailure(obj);
        if (state != 0) {
            return obj;
        }
        WallpaperRepository wallpaperRepository = this.repository;
        int i = this.kind;
        // Set before the call so that resuming after a suspension takes the early return above.
        this.label = 1;
        Object chosenWallpaper = WallpaperFileUtils.readChosenWallpaper(wallpaperRepository.context, i, this);
        // Passes the suspension marker up unchanged. Any other value is the body's final result.
        return chosenWallpaper == suspended ? suspended : chosenWallpaper;
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        return new LoadStateContinuation(this.repository, this.kind, continuation);
    }
}
