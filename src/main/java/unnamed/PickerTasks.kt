package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.database.MatrixCursor
import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The coroutine bodies that PickerConfigurationProvider runs with launch, runBlocking and
 * withContext, under the names it gives them. Each takes the arguments of the provider's call (the
 * continuation argument is always null there: the coroutine builder supplies its own) and returns
 * the block for the builder. The first-commit classes that hold the same bodies are used where they
 * build: ThumbnailBatchCoroutine (ExportPreviewsTask) and PreviewCursorFiller
 * (CurrentWallpapersTask). The provider's cases of the StartupTask/ServiceBindingCoroutine twins
 * (ProviderTask) and of ApplyWallpaperContinuation (SaveWallpaperTask) are written here, as those
 * classes also serve the on-device client and the live wallpaper and take other argument types.
 */

/** Result of a generation: a WallpaperState (LoadedState, IdleState ...). */
typealias LoadResult = WallpaperState

/** A prompt of the catalog, as the picker lists it. */
typealias CategoryInfo = PromptModel

/**
 * The provider's own startup tasks: 0 (and 4) initialize the templates, 3 waits for the
 * initialization job that onCreate launched.
 */
fun ProviderTask(
    provider: PickerConfigurationProvider,
    completion: Continuation<*>?,
    taskId: Int
): suspend CoroutineScope.() -> Unit =
    if (taskId == 3) {
        { provider.initJob.join() }
    } else {
        { provider.initTemplates() }
    }

/**
 * The tasks on the app's files: 1 lists the wallpaper files (an Array of File), 2 opens the
 * category tile as an AssetFileDescriptor.
 */
fun ProviderTask(context: Context, completion: Continuation<*>?, taskId: Int): suspend CoroutineScope.() -> Any? =
    if (taskId == 1) {
        {
            WallpaperFileUtils.listWallpaperFiles(
                context,
                Dispatchers.IO
            )
        }
    } else {
        { WallpaperFileUtils.loadBitmapWithPool(WallpaperFileUtils.getCategoryTileFile(context)) }
    }

/** Runs the template initialization again (query retries it when it has not succeeded). */
fun InitTemplatesTask(provider: PickerConfigurationProvider, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { provider.initTemplates() }

/** The path of the file when it exists, null otherwise. */
fun FileReadTask(file: File, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> String? =
    { if (file.exists()) file.path else null }

/**
 * The file names of the wallpapers applied to the home and lock screens (as recorded when they were
 * saved), for the wallpaper_is_applied column.
 */
fun AppliedWallpapersTask(context: Context, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    {
        listOfNotNull(
            WallpaperFileUtils.readChosenWallpaper(context, WallpaperManager.FLAG_SYSTEM),
            WallpaperFileUtils.readChosenWallpaper(context, WallpaperManager.FLAG_LOCK)
        )
    }

/**
 * Adds a row (destination, wallpaper_config_preview_uri) for each screen of the map that has a
 * wallpaper of the app (PreviewCursorFiller).
 */
@Suppress("UNCHECKED_CAST")
fun CurrentWallpapersTask(
    destinations: Map<Int, String>,
    context: Context,
    cursor: MatrixCursor,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Any? =
    PreviewCursorFiller(destinations, context, cursor, null) as suspend CoroutineScope.() -> Any?

/**
 * Applies the pending wallpaper to the destination (0 both screens, 1 home, 2 lock) through the
 * interactor, and puts the name it was saved under into ref ("" when nothing was pending).
 */
fun SaveWallpaperTask(
    ref: Ref.ObjectRef<String>,
    provider: PickerConfigurationProvider,
    destination: Int,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit =
    { ref.element = provider.interactor.host.loadBitmap(destination) }

/**
 * Generates wallpapers for the prompt with the given option index of each term: selects the prompt
 * and the indices in the interactor, sends the request of numImages images to the back-end that the
 * flags chose, and suspends until it answers. The images come back as a LoadedState; an error of the
 * request is thrown (AuthFlowException).
 */
fun GenerateWallpapersTask(
    provider: PickerConfigurationProvider,
    category: PromptModel,
    indices: List<Int>,
    numImages: Int,
    completion: Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> Any? = {
    val repository = provider.interactor.host
    repository.selectCategory(category, false)
    repository.updateIndices(indices)
    val prompt = WallpaperRepository.formatTitle(repository.currentSelection.value)
    val loader = repository.analyticsLogger
    suspendCancellableCoroutine<WallpaperState> { continuation ->
        val listener = object : RepositoryListener {
            var images: List<*> = emptyList<Any>()

            // A back-end starts each request (again after a sign-in) by dropping the results before.
            override fun onCancel() {}

            override fun onFinished() {
                finish { continuation.resume(LoadedState(images)) }
            }

            override fun onSuccess(list: MutableList<Any?>) {
                images = list
            }

            override fun onError(error: AuthFlowException) {
                finish { continuation.resumeWithException(error) }
            }

            override fun onComplete() {}

            fun finish(resume: () -> Unit) {
                loader.removeListener(this)
                if (continuation.isActive) resume()
            }
        }
        continuation.invokeOnCancellation { loader.removeListener(listener) }
        loader.addListener(listener)
        loader.startRequest(prompt, category.denyList, category.modelType, numImages, false)
    }
}

/**
 * Exports each generated image as "generated_<i>" with the prompt's metadata and returns the list
 * of those names (ThumbnailBatchCoroutine).
 */
@Suppress("UNCHECKED_CAST")
fun ExportPreviewsTask(
    state: WallpaperState,
    provider: PickerConfigurationProvider,
    category: PromptModel,
    indices: List<Int>,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Any? =
    ThumbnailBatchCoroutine(state, provider, category, indices, null) as suspend CoroutineScope.() -> Any?
