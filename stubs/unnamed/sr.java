package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for AndroidX repeatOnLifecycle under its short name: b; see LifecycleUtils. */
public final class sr {
    private sr() {
    }

    public static Object b(vp owner, vj state, Function2 block, Continuation continuation) {
        return LifecycleUtils.repeatOnLifecycle(owner, (LifecycleState) state, block, continuation);
    }
}
