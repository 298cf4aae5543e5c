package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for AndroidX LifecycleCoroutineScopeImpl (lifecycle-runtime-ktx): the scope of
 * lifecycleScope. Its context is cancelled when the lifecycle reaches DESTROYED; the caller
 * registers it as an observer of the lifecycle once it is stored.
 */
public class LifecycleScope extends vx implements Lifecycle.EventObserver {
    private final CoroutineContext coroutineContext;

    public LifecycleScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle);
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    public Lifecycle getLifecycle() {
        return (Lifecycle) a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
