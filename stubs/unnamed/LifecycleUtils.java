package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for AndroidX repeatOnLifecycle (lifecycle-runtime-ktx, RepeatOnLifecycleKt): runs
 * block in a new coroutine each time the owner's lifecycle reaches state, cancels it when the
 * lifecycle drops below state, and returns once the lifecycle is destroyed. The other names of
 * this function (RepeatOnLifecycle, RepeatOnLifecycleKt, ts, sr) call this one.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static Object repeatOnLifecycle(LifecycleOwner owner, LifecycleState state, Function2 block, Continuation continuation) {
        return repeatOnLifecycle(owner.getLifecycle(), state, block, continuation);
    }

    public static Object repeatOnLifecycle(Lifecycle lifecycle, LifecycleState state, Function2 block, Continuation continuation) {
        if (state == LifecycleState.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return Unit.INSTANCE;
        }
        return CoroutineScopeKt.coroutineScope(new wm(lifecycle, state, null, block, null), continuation);
    }
}
