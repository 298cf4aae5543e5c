package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx coroutine builders: {@code i} is launch with the compiled default mask, {@code j} is
 * launch in a context, {@code h} is async with the default mask (bit 1: default start).
 */
public final class bhu {
    private bhu() {
    }

    public static Job i(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Deferred h(CoroutineScope scope, int start, Function2 block, int mask) {
        CoroutineStart asyncStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, asyncStart, block);
    }
}
