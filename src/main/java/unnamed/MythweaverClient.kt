package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Operations are launched in scope, which is tied to the given job. Service state lives in the
 * service flow.
 */
open class MythweaverClient(val context: Context, private val job: Job) : AutoCloseable {
  var connection: MythweaverConnection? = null
  @JvmField
  val scope = CoroutineScope(job.plus(Dispatchers.IO))
  /**
   * Starts disconnected, and disconnectHandler returns it to that state.
   */
  val service = MutableStateFlow<Any?>(ServiceDisconnected)
  val state = Dispatchers.IO.limitedParallelism(1)
  val dispatched = buo(0L, buq.a)
  val requestInProgress = bum(false, buq.a)
  /**
   * Set to 1 by the model-load callback once the service reports the model loaded.
   */
  @JvmField
  val isConnected = ModelLoadedFlag()
  val disconnectHandler: (Any?) -> Unit = { service.value = ServiceDisconnected }

  /**
   * The connection to the other app's service: Initial, Bound to its service provider, Connected
   * (provider and generation service) or Error (3: the service is not available).
   */
  @JvmField
  val modelState = MutableStateFlow<ConnectionState>(Initial.INSTANCE)

  /**
   * Binds the service through a new connection; [bound] completes with true once the service is
   * bound, false when the system refuses the binding.
   */
  fun registerCallback(bound: CompletableDeferred<*>) {
    val newConnection = MythweaverConnection(this, bound)
    connection = newConnection
    newConnection.bind()
  }

  /**
   * Suspends until the service flow holds a CloudGenerationProxy.
   */
  suspend fun loadService(): CloudGenerationProxy =
    rq.w { service.first { it is CloudGenerationProxy } } as CloudGenerationProxy

  /**
   * Suspends until the service flow holds a CloudGenerationResponse.
   */
  suspend fun bindService(): CloudGenerationResponse =
    rq.w { service.first { it is CloudGenerationResponse } } as CloudGenerationResponse

  suspend fun loadModel() {
    val proxy: ais = loadService()
    logger.c()
      .s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl", "loadModel", 225)
      .o("Invoking loadModel on Service object %s", proxy)
    // Resumes once the service reports back through the callback
    suspendCancellableCoroutine<Unit> { continuation ->
      val callback = LoadModelCallback(this@MythweaverClient, continuation)
      // The parcel carries the callback that resumes the continuation.
      val parcel = proxy.a()
      aiu.d(parcel, callback)
      proxy.d(5, parcel)
    }
  }

  fun dispatch(callback: CompletableDeferred<*>) {
    scope.launch(state) { callback.join() }
  }

  fun warmUp() {
    scope.launch(state) { loadService() }
  }

  /**
   * Only starts binding in the background. It always returns Unit without waiting.
   */
  fun reset(): Any {
    scope.launch(state) { bindService() }
    return Unit
  }

  /**
   * Marks the service disconnected but leaves job and scope running.
   */
  override fun close() {
    scope.launch(state) { service.value = ServiceDisconnected }
  }

  companion object {
    @JvmField
    val logger = bhe.i("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl")
  }
}
