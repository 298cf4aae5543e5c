/*
 * Turns each emitted model download status into a listener outcome: it reports an error, calls
 * loadImages again with the stored prompt and mode, or does neither, and then calls onFinished on
 * the listeners.
 */
package unnamed

import android.util.Log
import com.google.android.apps.aiwallpapers.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ModelStatusCollector(
    private val loader: OnDeviceImageLoader,
    private val listeners: List<ImageLoadListener>,
    private val scope: CoroutineScope,
    private val prompt: String,
    private val mode: Int
) : FlowCollector<MiscUtils> {

    override suspend fun emit(value: MiscUtils) {
        handleStatus(value)
    }

    suspend fun handleStatus(status: MiscUtils) {
        status.toString()
        Log.w("OnDeviceImageLoader", "Model Download Status: $status")
        // A Finished status reports the loading error and then falls through to the final
        // onFinished loop.
        if (status is Finished) {
            val message = loader.context.getString(R.string.loading_error)
            OnDeviceImageLoader.notifyError(listeners, message)
        } else if (status is Unavailable) {
            // Listeners still get onFinished after loadImages is called.
            loader.loadImages(scope, prompt, listeners, mode)
        } else {
            if (status is Started || status is Pending) {
                val message = loader.context.getString(R.string.loading_error)
                OnDeviceImageLoader.notifyError(listeners, message)
                for (listener in listeners) {
                    listener.onFinished()
                }
                // Returning here keeps the final loop from calling onFinished a second time.
                return
            }
        }
        // Finished, Unavailable and any other status all reach this loop.
        for (listener in listeners) {
            listener.onFinished()
        }
    }

}
