package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for AndroidX repeatOnLifecycle under another name; see LifecycleUtils. */
public final class RepeatOnLifecycle {
    private RepeatOnLifecycle() {
    }

    public static Object repeatOnLifecycle(LifecycleOwner owner, LifecycleState state, Function2 block, Continuation continuation) {
        return LifecycleUtils.repeatOnLifecycle(owner, state, block, continuation);
    }
}
