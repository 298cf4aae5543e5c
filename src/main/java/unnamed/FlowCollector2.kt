package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx FlowCollector that its implementors write in one of three ways: overriding emit,
 * overriding the suspend invokeSuspend, or overriding apply(value, bqg) with an explicit
 * continuation. emit runs apply, apply runs invokeSuspend, and invokeSuspend runs emit's caller
 * form apply only when apply is overridden, so one override is enough.
 */
interface FlowCollector2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> apply(value, ContinuationAdapter.wrap(continuation)) }

    fun apply(value: Any?, continuation: bqg): Any? =
        (suspend { invokeSuspend(value) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invokeSuspend(value: Any?): Unit =
        throw UnsupportedOperationException("FlowCollector2 implementors override emit, apply or invokeSuspend")
}
