package unnamed

import android.os.IBinder

/**
 * The connected generation service (IMythweaverService) with the call the on-device loader makes:
 * [generate] sends one request as a one-request MythweaverRequests batch (transaction 3) with an
 * IMythweaverCallback, waits for its answer and hands it on: a ResultsSuccess of ImageSuccess /
 * PolicyViolation, or a RuntimeError (6 when the service refuses the caller, 1 when the call
 * fails).
 */
class CloudGenerationResponse(binder: IBinder) : CloudGenerationProxy(binder) {
    suspend fun generate(request: WallpaperRequest, onResult: (MiscUtils) -> Any?) {
        val deferred = bto()
        try {
            val batch = MythweaverRequests(MythweaverRequestList(listOf(request.toMythweaverRequest())).requests)
            val data = a()
            ajc.c(data, batch)
            ajc.d(data, MythweaverCallbackStub(deferred, 0))
            d(3, data)
        } catch (e: SecurityException) {
            deferred.b(RuntimeError(6))
        } catch (e: Exception) {
            deferred.b(RuntimeError(1))
        }
        onResult(deferred.await() as MiscUtils)
    }
}
