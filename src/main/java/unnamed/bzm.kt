package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx FlowCollector whose emit is written as w. Kotlin implementors override the suspend w;
 * Java implementors override w(value, bqg) with an explicit continuation. Each form runs the other.
 */
interface bzm : FlowCollector<Any?> {
    suspend fun w(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> w(value, ContinuationAdapter.wrap(continuation)) }

    fun w(value: Any?, continuation: bqg): Any? =
        (suspend { w(value) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun emit(value: Any?) = w(value)
}
