package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx {@code launch} as compiled code calls it: {@code launch(scope, context, start, block,
 * mask)} where bit 1 of mask means "no context given" and bit 2 "default start", or
 * {@code launch(scope, block)} with both defaults.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
