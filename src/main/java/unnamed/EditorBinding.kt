package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] each time the owner is at least started and cancels it when the owner stops
 * (repeatOnLifecycle), until the owner is destroyed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LifecycleOwner.repeatWhileStarted(block: suspend CoroutineScope.() -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        LifecycleUtils.repeatOnLifecycle(
            this,
            LifecycleState.STARTED,
            block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            cont,
        )
    }
}
