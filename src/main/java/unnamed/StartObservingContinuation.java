/*
 * Producer body for a channel-backed stream of the repository's image events. On its first run it
 * builds an ImageListener on the producer scope and adds it to the repository's listeners. It then
 * passes Idle and the scope to brd.j, launches a WallpaperSuspendLambda in that scope, records the
 * listener as the repository's observer, and suspends in awaitClose. A resumed call returns Unit.
 */
package unnamed;
import kotlinx.coroutines.channels.ProduceKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;

final class StartObservingContinuation extends bpn implements bqo {
    int label;
    /**
     * Set only by c, so b must run on an instance that c created, or the cast below sees null.
     */
    private Object scope;
    final WallpaperRepository repository;

    public StartObservingContinuation(WallpaperRepository wallpaperRepository, bow continuation) {
        super(2, continuation);
        this.repository = wallpaperRepository;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((StartObservingContinuation) c((ProducerScope) obj, (bow) obj2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(obj);
        // Any label other than 0 means awaitClose has returned, because the channel closed, so the
        // body simply ends.
        if (state == 0) {
            ProducerScope channelScope = (ProducerScope) this.scope;
            WallpaperRepository wallpaperRepository = this.repository;
            ImageListener imageListener = new ImageListener(channelScope, wallpaperRepository);
            wallpaperRepository.getListeners().add(imageListener);
            brd.j(channelScope, Idle.INSTANCE);
            CoroutineLauncher.launch(channelScope, null, 0, new WallpaperSuspendLambda(wallpaperRepository, channelScope, null, 7), 3);
            // The same listener object is both registered in the listener list and stored as
            // observer.
            wallpaperRepository.observer = imageListener;
            // runs when the channel closes
            ListenerCleanup cleanup = new ListenerCleanup(wallpaperRepository, imageListener, 1);
            this.label = 1;
            // awaitClose keeps the producer alive until the channel closes, then runs the cleanup
            // before this call returns or resumes.
            if (ProduceKt.awaitClose(channelScope, cleanup, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        StartObservingContinuation startObservingContinuation = new StartObservingContinuation(this.repository, continuation);
        // The scope is passed in as the receiver of a and kept here for b to read.
        startObservingContinuation.scope = obj;
        return startObservingContinuation;
    }
}
