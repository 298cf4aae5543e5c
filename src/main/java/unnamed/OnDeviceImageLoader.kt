/*
 * Generates wallpaper images on the device through the shared MythweaverClient and reports them to
 * repository listeners. startRequest checks for a client and for recorded consent, then launchLoad
 * starts loadImages in the shared async scope. loadImages arms a 30-second main-thread timeout and
 * loads the model unless the mutex flag is already set. It then requests numImages images one
 * after another, each with a new random seed, and collects the successful bitmaps. Listeners get
 * onSuccess with that list if at least one image arrived, otherwise an error through notifyError.
 */
package unnamed

import android.app.WallpaperColors
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.apps.aiwallpapers.R
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.ImageSuccess as GeneratedImage
import unnamed.MiscUtils as MythweaverResult
import unnamed.PolicyViolation as ImageFailure
import unnamed.ResultsSuccess as GenerationSuccess
import unnamed.RuntimeError as GenerationFailure

class OnDeviceImageLoader(
  @JvmField
  val context: Context,
  statusListener: StatusListener,
) : ImageLoader2(statusListener) {
  private val scope = AsyncScopes.scope
  private val mutex = bum(false, buq.a)
  var mythweaverClient: MythweaverClient? = null
  private var timeoutHandler: Handler? = null
  @JvmField
  var pendingQuery: String? = null
  @JvmField
  var pendingImageCount: Int = 0
  var flow: Flow<*>? = null

  /** The listeners a parked load (see pendingQuery) reports to once the terms are accepted. */
  @JvmField
  val pendingItems: List<*> = listeners

  override fun reset() {
    Log.w("OnDeviceImageLoader", "OnDeviceImageLoader cancel() do nothing")
  }

  override fun startRequest(
    query: String,
    title: String?,
    model: ImageModel,
    numImages: Int,
    enableUpsizing: Boolean,
  ) {
    Log.w("OnDeviceImageLoader", "### load: $query numImages: $numImages")

    // The client is read again from AsyncScopes.sharedSink on every request; when it is null the
    // method returns without calling any listener.
    mythweaverClient = AsyncScopes.sharedSink

    if (mythweaverClient == null) {
      Log.w("OnDeviceImageLoader", "### No mythweaverClient was initialized")
      return
    }

    // Takes a snapshot so that later changes to listeners do not affect this load.
    val strongListeners = listeners.toList()

    // Load model and images after user consent gathered.
    if (!context.getSharedPreferences("tos_v1_2_acceptance_state", 0).getBoolean("tos_accepted", false)) {
      // The query and count are kept so the load can be started later, and listeners get
      // onComplete at once with no image.
      pendingQuery = query
      pendingImageCount = numImages
      for (listener in strongListeners) {
        listener.onComplete()
      }
      return
    }
    launchLoad(strongListeners, query, numImages)
  }

  @OptIn(InternalCoroutinesApi::class)
  suspend fun loadImages(
    loadScope: CoroutineScope,
    prompt: String,
    listeners: List<RepositoryListener>,
    numImages: Int,
  ) {
    var currentRequest: Deferred<MythweaverResult>? = null
    // timeoutHandler is one field shared by all loads, so a timeout left from an earlier load is
    // cleared before a new one is posted.
    timeoutHandler?.removeCallbacksAndMessages(null)
    timeoutHandler = Handler(Looper.getMainLooper()).apply {
      // The task reads currentRequest by reference, so after 30000 ms it cancels whichever request
      // is current then, cancels loadScope and reports a loading error.
      postDelayed(
        {
          // Abandon a request that takes too long
          currentRequest?.cancel()
          loadScope.cancel()
          notifyError(listeners, context.getString(R.string.loading_error))
        },
        30000
      )
    }
    // If loadModel throws, mutex.c() is skipped, the timeout is cleared and listeners get a
    // loading error without any image being requested.
    try {
      // The model is loaded only once
      if (!mutex.a()) {
        mythweaverClient!!.loadModel()
        mutex.c()
      }
    } catch (e: Exception) {
      timeoutHandler?.removeCallbacksAndMessages(null)
      timeoutHandler = null
      notifyError(listeners, context.getString(R.string.loading_error))
      return
    }

    val loadedImageList = ArrayList<LoadedImage>()
    try {
      // Each iteration awaits its result before starting the next. With numImages 0 or less the
      // loop is skipped, the list stays empty and the method ends in a loading error.
      for (index in 1..numImages) {
        val seed = Random.nextInt()
        val sharedClient = AsyncScopes.sharedSink
        val request = if (sharedClient != null) {
          WallpaperRequest(
            sharedClient.dispatched.c(),
            5,
            seed,
            prompt,
            null,
            emptyList(),
            null,
            emptyList(),
            emptyList(),
            4,
            null,
            null,
            null,
            null,
          )
        } else {
          null
        }
        // Returning here also drops images generated in earlier iterations, because onSuccess is
        // never reached.
        if (request == null) {
          Log.w("OnDeviceImageLoader", "Fail to create Mythweaver WallpaperRequest")
          notifyError(listeners, context.getString(R.string.loading_error))
          return
        }

        val client = mythweaverClient!!
        val deferred = CompletableDeferred<MythweaverResult>()
        val onResult = { result: MythweaverResult -> deferred.complete(result) }
        // Generation runs one task at a time on the client's state dispatcher. bindService
        // suspends until service holds a CloudGenerationResponse, and onResult completes deferred
        // from the generation callback.
        val job = client.scope.launch(client.state) {
          client.bindService().generate(request, onResult)
        }
        // Stop the generation when the request gets cancelled
        deferred.invokeOnCompletion(onCancelling = true) { job.cancel() }
        currentRequest = deferred

        // If the timeout cancels deferred, await throws CancellationException, which the catch
        // below rethrows.
        when (val result = currentRequest.await()) {
          is GenerationSuccess -> when (val image = result.images.first()) {
            is GeneratedImage -> {
              val bitmap = image.bitmap

              // The primary color comes from the original bitmap before the hardware copy is made.
              val primaryColor = WallpaperColors.fromBitmap(bitmap).primaryColor

              // The key joins the 1-based index and the prompt hash, so the third image of prompt
              // p gets "3_" followed by md5Hash(p).
              loadedImageList.add(
                LoadedImage(
                  bitmap.copy(Bitmap.Config.HARDWARE, false),
                  primaryColor.toArgb(),
                  "${index}_${md5Hash(prompt)}",
                )
              )

              // A received result is good enough to stop the timeout task
              timeoutHandler?.removeCallbacksAndMessages(null)
              timeoutHandler = null
            }
            // A failed image adds nothing to the result list
            is ImageFailure -> {}
          }
          // A failed generation adds nothing to the result list
          is GenerationFailure -> {}
        }
      }

      // Only notify success when the loadedImageList is not empty.
      if (loadedImageList.size > 0) {
        // Every listener gets the same list; if 4 images are requested and 3 succeed, the list
        // holds 3.
        for (listener in listeners) {
          listener.onSuccess(loadedImageList)
        }
        return
      }
      notifyError(listeners, context.getString(R.string.loading_error))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      notifyError(listeners, context.getString(R.string.loading_error))
    } finally {
      // Runs on every exit, including the success return, so a pending timeout cannot report an
      // error after the load has ended.
      timeoutHandler?.removeCallbacksAndMessages(null)
      timeoutHandler = null
    }
  }

  fun launchLoad(
    list: List<RepositoryListener>,
    query: String,
    numImages: Int
  ) {
    // loadImages gets this coroutine's own scope as loadScope, so the timeout cancels only this
    // load.
    scope.launch { loadImages(this, query, list, numImages) }
  }

  fun notifyError(list: List<RepositoryListener>, message: String) {
    for (listener in list) {
      listener.onError(NetworkException(message, ImageGenErrorType.LOADING_ERROR))
    }
  }
}
