/*
 * Handles each emitted model download status: it reports a loading error to the listeners or
 * starts image loading through the loader, then signals completion to every listener.
 */
package unnamed

import android.util.Log
import com.google.android.apps.aiwallpapers.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The prompt and image count are held only to pass on to loadImages when a downloading status
 * arrives.
 */
internal class ModelStatusHandler(
    private val imageLoader: OnDeviceImageLoader,
    private val listeners: List<RepositoryListener>,
    private val applicationScope: ApplicationScope,
    private val prompt: String,
    private val numberOfImages: Int
) : FlowCollector<ModelStatus> {
    /**
     * Called once per emitted status. Every path calls onFinished on each listener exactly once.
     */
    override suspend fun emit(value: ModelStatus) {
        Log.w("OnDeviceImageLoader", "Model Download Status: $value")
        // Statuses are matched by type, so a subclass of a listed status takes that same branch.
        when (value) {
            is DownloadFailedStatus -> {
                imageLoader.notifyError(
                    listeners,
                    imageLoader.context.getString(R.string.loading_error)
                )
            }

            is NotAvailableStatus, is UnsupportedStatus -> {
                imageLoader.notifyError(
                    listeners,
                    imageLoader.context.getString(R.string.loading_error)
                )
                listeners.forEach { it.onFinished() }
                // Returning here skips the shared onFinished loop below, which would otherwise
                // call each listener a second time.
                return
            }

            is DownloadingStatus -> {
                // The onFinished loop below runs as soon as this call returns.
                imageLoader.loadImages(applicationScope, prompt, listeners, numberOfImages)
            }
        }
        // Also covers statuses not matched above, which do nothing else.
        listeners.forEach { it.onFinished() }
    }
}
