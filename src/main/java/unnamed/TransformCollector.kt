/*
 * Flattens a flow of flows: emit collects each inner flow into the same downstream to its end
 * before returning, so inner flows are forwarded strictly in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<R>(
    private val downstream: FlowCollector<R>
) : FlowCollector<Flow<R>> {

    suspend fun invokeTransform(value: Flow<R>) {
        rs.C(downstream)
        value.collect(downstream) // 将上游 Flow 的元素转发到下游
    }

    override suspend fun emit(value: Flow<R>) {
        invokeTransform(value) // 每次上游发射一个 Flow<R> 时调用 invokeTransform
    }
}
