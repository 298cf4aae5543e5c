package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The IModelLoadCallback that loadModel hands to the service: it resumes [continuation] once the
 * model is loaded, or with a ModelLoadError when loading fails.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun LoadModelCallback(
    client: MythweaverClient,
    continuation: CancellableContinuation<Unit>,
): ModelLoadCallbackStub = ModelLoadCallbackStub(client, bth(continuation as CancellableContinuation<Any>))
