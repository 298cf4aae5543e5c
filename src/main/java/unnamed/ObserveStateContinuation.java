/*
 * Coroutine body that runs processImage on the stored image and writes the result into the
 * repository's stateFlow. On label 0 it saves the flow in a field, sets label to 1 and calls
 * processImage. If that call suspends, the resume path takes the saved flow and the value it was
 * resumed with. Both paths end in a single setValue and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveStateContinuation extends bpn implements bqo {
    Object flow;
    int label;
    final WallpaperRepository repository;
    final WallpaperImage image;

    public ObserveStateContinuation(WallpaperRepository wallpaperRepository, WallpaperImage wallpaperImage, bow continuation) {
        super(2, continuation);
        this.repository = wallpaperRepository;
        this.image = wallpaperImage;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ObserveStateContinuation) c((CoroutineScope) obj, (bow) obj2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        Object stateFlow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // The flow comes from the field, because the local variable from the first run no
            // longer exists after suspending.
            stateFlow = this.flow;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WallpaperRepository wallpaperRepository = this.repository;
            // Throws ClassCastException if the repository's stateFlow is not a MutableStateFlow.
            MutableStateFlow target = (MutableStateFlow) wallpaperRepository.stateFlow;
            // Saved before the call that may suspend, so the resume path can reach the same flow.
            this.flow = target;
            this.label = 1;
            obj = wallpaperRepository.processImage(this.image, this);
            if (obj == suspended) {
                return suspended;
            }
            stateFlow = target;
        }
        ((MutableStateFlow) stateFlow).setValue(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        return new ObserveStateContinuation(this.repository, this.image, continuation);
    }
}
