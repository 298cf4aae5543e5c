package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for AndroidX LifecycleCoroutineScope under its short name: a coroutine scope bound to
 * the lifecycle in a. LifecycleScope is the working class; as a LifecycleObserver (vz) it cancels
 * itself when the lifecycle is destroyed.
 */
public abstract class vx implements CoroutineScope, vz {
    public final vw a;

    protected vx(vw lifecycle) {
        this.a = lifecycle;
    }
}
