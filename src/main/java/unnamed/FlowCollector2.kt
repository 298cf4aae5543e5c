package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx FlowCollector that its implementors write in one of three ways: overriding emit,
 * overriding apply(value, bqg) with an explicit continuation, or overriding the suspend
 * invokeSuspend. emit runs apply and apply runs invokeSuspend, so one override is enough; the
 * default invokeSuspend runs emit, so a value handed on through invokeSuspend reaches an emit
 * override too.
 */
interface FlowCollector2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> apply(value, ContinuationAdapter.wrap(continuation)) }

    fun apply(value: Any?, continuation: bqg): Any? =
        (suspend { invokeSuspend(value) }).startCoroutineUninterceptedOrReturn(continuation)

    // A Kotlin caller (SuspendDispatcher) hands values on through invokeSuspend: for an implementor
    // that overrides emit, that is its emit.
    suspend fun invokeSuspend(value: Any?): Unit = emit(value)
}
