package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for AndroidX RepeatOnLifecycleKt: d is repeatOnLifecycle; see LifecycleUtils. */
public final class RepeatOnLifecycleKt {
    private RepeatOnLifecycleKt() {
    }

    public static Object d(LifecycleOwner owner, LifecycleState state, Function2 block, Continuation continuation) {
        return LifecycleUtils.repeatOnLifecycle(owner, state, block, continuation);
    }
}
