package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a suspending block in its own child scope ({@code coroutineScope}) and returns its result.
 */
object rq {
    suspend fun <T> w(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
