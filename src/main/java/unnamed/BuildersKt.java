/*
 * Static launch helpers that pass all five arguments unchanged to CoroutineLauncher.launch. The
 * two methods behave identically.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx {@code launch} with the compiled default mask (see {@link CoroutineLauncher}).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * mask marks the parameters that take their defaults. For example, the service passes null, 0
     * and mask 3, which sets both low bits for context and start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
