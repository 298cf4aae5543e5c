package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: COROUTINE_SUSPENDED
 * is the real marker, so the coroutine machinery recognises a suspension.
 */
public final class bqm {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private bqm() {
    }
}
