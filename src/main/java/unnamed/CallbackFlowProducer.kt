package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The flow of callbackFlow { }: the block registers its callbacks in a producer scope and must end
 * in awaitClose, or collection fails with an IllegalStateException that says so.
 */
class CallbackFlowProducer<T>(
  block: suspend ProducerScope<T>.() -> Unit
) : Flow<T> by callbackFlow(block)
