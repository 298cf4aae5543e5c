/*
 * Sends text-to-image generation requests for a prompt and reports the outcome to listener
 * objects. startRequest cancels the current listeners. It then either queues the request on the
 * account-chooser state until a token exists, or launches fetchImages in the application scope.
 * fetchImages builds a JSON request from device, app and model settings plus the prompts, sends it
 * within dispatcherProvider's context, decodes the output into images and notifies the listeners.
 * Request failures go to handleRequestError, which maps status codes and server reasons to error
 * types; on 401 it clears the token and restarts through startRequest, with retryCount limiting
 * how often that repeats.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.apps.aiwallpapers.R
import com.google.android.apps.aiwallpapers.data.backend.RequestUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

/** Text to image repository. */
class RemoteImageLoader(
    private val applicationScope: ApplicationScope,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    val loadingStatusListener: StatusListener,
    statusListener: StatusListener,
    val accountChooser: RequestState,
    @JvmField val requestUtils: RequestUtils,
    wallpaperUtils: WallpaperUtils
) : ImageLoader2(statusListener) {
    /** The authenticator under the name the waiting request handles read. */
    @JvmField val requestState: RequestState = accountChooser

    /**
     * Counts consecutive 401 retries across calls. It is set back to INITIAL_STATE after any
     * parsed response, when retries run out, and in the generic error branch.
     */
    private var retryCount = INITIAL_STATE

    /**
     * Only posts StatusUpdate(1) to loadingStatusListener; no request state or retry count is
     * touched.
     */
    override fun reset() {
        loadingStatusListener.onStatusChanged(StatusUpdate(1))
    }

    override fun startRequest(
        prompt: String,
        negativePrompt: String?,
        imageModel: ImageModel,
        numberOfImages: Int,
        containsNSFWContent: Boolean
    ) {
        // Snapshot of the inherited listener collection, so the listeners cancelled here are the
        // same ones carried into the queued RequestHandle.
        val listeners = listeners.toList()
        loadingStatusListener.onStatusChanged(StatusUpdate(0))
        // Every listener in the snapshot gets onCancel before any new work starts, including when
        // this call is a 401 retry.
        listeners.forEach { it.onCancel() }
        // The token is read once here; the branch below uses this value even if
        // accountChooser.token changes afterwards.
        val token = accountChooser.token

        if (token == null) {
            // With no token, the full request and its listener snapshot wait as a RequestHandle on
            // accountChooser, then the chooser is requested.
            accountChooser.listeners.add(
                RequestHandle(
                    this,
                    prompt,
                    negativePrompt,
                    imageModel,
                    numberOfImages,
                    containsNSFWContent,
                    listeners
                )
            )
            accountChooser.requestAccountChooser()
        } else {
            // The coroutine is launched in the application scope, so it is not tied to the
            // caller's lifetime. fetchImages takes token before numberOfImages, which is why named
            // arguments are used.
            applicationScope.launch {
                fetchImages(
                    prompt = prompt,
                    negativePrompt = negativePrompt,
                    imageModel = imageModel,
                    numberOfImages = numberOfImages,
                    token = token,
                    containsNSFWContent = containsNSFWContent
                )
            }
        }
    }

    suspend fun fetchImages(
        prompt: String,
        negativePrompt: String?,
        imageModel: ImageModel,
        token: String,
        numberOfImages: Int,
        containsNSFWContent: Boolean
    ) {
        // A fresh snapshot is taken, since listeners may have changed between startRequest and
        // this coroutine running.
        val listeners = listeners.toList()
        val requestBody =
            JSONObject().apply {
                // feature_name comes only from Build.BRAND, lowercased with the English locale,
                // plus one system-feature check. Any unmatched brand falls through to 6.
                put(
                    "feature_name",
                    if (Build.BRAND.lowercase(Locale.ENGLISH) == "google"
                    ) {
                        if (context.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2024_MIDYEAR_EXPERIENCE")
                        ) {
                            101
                        } else {
                            1
                        }
                    } else if (Build.BRAND.lowercase(Locale.ENGLISH) == "samsung") {
                        100
                    } else {
                        6
                    }

                )
                put(
                    "client_info",
                    JSONObject().apply {
                        put("client_type", 1)
                        put(
                            "android_client_info",
                            JSONObject().apply {
                                val packageManager = context.packageManager
                                // getPackageInfo with PackageInfoFlags needs API 33 or later; a
                                // missing package throws, and nothing in this method catches that.
                                val packageInfo =
                                    packageManager.getPackageInfo(
                                        context.packageName,
                                        PackageManager.PackageInfoFlags.of(0)
                                    )
                                put("app_version_long", packageInfo.longVersionCode)
                                put("sdk_version", Build.VERSION.SDK_INT)
                                put("model", Build.MODEL)
                            }
                        )
                    }
                )
                put(
                    "model_config",
                    JSONObject().apply {
                        // The value is the enum ordinal shifted down by one. For example, ordinal
                        // 2 sends 1, and ordinal 0 sends -1.
                        put(
                            "target_resolution",
                            imageModel.ordinal - 1
                        )
                        put("num_images_to_generate", numberOfImages)
                        // The override object is added only when generationParamName is non-null;
                        // otherwise model_config holds just the resolution and image count.
                        imageModel.generationParamName?.let {
                            put(
                                "generation_signal_override",
                                JSONObject().apply {
                                    put("backend", "SUP")
                                    put("signal_name", imageModel.generationParamName)
                                }
                            )
                        }
                    }
                )
                put(
                    "input_data",
                    JSONArray().apply {
                        put(
                            JSONObject().apply {
                                put("tag", "prompt")
                                put("text", prompt)
                            }
                        )
                        // A null negative prompt omits the entry entirely. An empty string is
                        // still sent as its own entry.
                        if (negativePrompt != null) {
                            put(
                                JSONObject().apply {
                                    put("tag", "negative_prompt")
                                    put("text", negativePrompt)
                                }
                            )
                        }
                    }
                )
            }

        // Only the network call and the outputData lookup sit inside the try. The lookup throws
        // JSONException when the key is absent or not an array.
        val outputData =
            try {
                val responseJson =
                    withContext(dispatcherProvider) { requestUtils.sendRequest(requestBody, token) }
                responseJson.getJSONArray("outputData")
            } catch (e: RequestException) {
                // Request failures never reach onFinished from this method; handleRequestError
                // decides the listener callbacks instead.
                handleRequestError(e, listeners, prompt, negativePrompt, imageModel, numberOfImages, containsNSFWContent)
                return
            } catch (e: JSONException) {
                // A response with no outputData array reports a generic loading error.
                Log.e("ArateaImageLoader", "Error parsing JSON", e)
                listeners.forEach {
                    it.onError(
                        NetworkException(
                            context.getString(R.string.loading_error),
                            ErrorType.LOADING_ERROR
                        )
                    )
                }
                return
            }
        // Any response that yields an outputData array ends the 401 retry streak, even if no
        // images decode from it.
        retryCount = INITIAL_STATE

        val hashCode = md5Hash(prompt)
        val images = ArrayList<ImageModel>()
        // decodeImages fills the images list in place. containsNSFWContent is passed as showError,
        // and the prompt's MD5 hash goes in as hashCode.
        withContext(dispatcherProvider) {
            decodeImages(
                outputData = outputData,
                showError = containsNSFWContent,
                imageLoader = this@RemoteImageLoader,
                images = images,
                hashCode = hashCode
            )
        }
        // An empty image list, whether from an empty outputData or from every entry failing to
        // decode, is reported as a loading error rather than as an empty success.
        if (images.isEmpty()) {
            listeners.forEach {
                it.onError(
                    NetworkException(
                        context.getString(R.string.loading_error),
                        ErrorType.LOADING_ERROR
                    )
                )
            }
        } else {
            listeners.forEach { it.onSuccess(images) }
        }
        // Reached only after a parsed response. The early returns above do not call onFinished here.
        listeners.forEach { it.onFinished() }
    }

    private fun handleRequestError(
        requestException: RequestException,
        listeners: List<RepositoryListener>,
        prompt: String,
        negativePrompt: String?,
        imageModel: ImageModel,
        numberOfImages: Int,
        containsNSFWContent: Boolean
    ) {
        // The code uses a safe call because response may be null for some RequestException types;
        // the two subclasses below access it directly.
        Log.e(
            "ArateaImageLoader",
            "Request error. Error code: ${requestException.response?.code} ",
            requestException
        )

        // Extract additional error information if available
        var additionalErrorMessage = ""
        // The body is parsed only for 403 and 429 responses. If parsing fails,
        // additionalErrorMessage stays empty and the when falls through to the generic branch.
        if (
            (requestException is ForbiddenException && requestException.response.code == 403) ||
            (requestException is TooManyRequestsException && requestException.response.code == 429)
        ) {
            try {
                val errorResponseJson =
                    JSONObject(requestException.response.body.toString(Charsets.UTF_8))
                // Only the first entry of error.details is read; an empty details array throws
                // JSONException and is logged like a parse error.
                val errorDetails =
                    errorResponseJson
                        .getJSONObject("error")
                        .getJSONArray("details")
                        .get(0) as JSONObject
                val reason = errorDetails.getString("reason")
                additionalErrorMessage = reason
            } catch (e: JSONException) {
                Log.e("ArateaImageLoader", "Error parsing error response JSON", e)
            }
        }

        when {
            // The old token is cleared on the background executor while the field is nulled at
            // once. The retry below therefore finds no token and goes through the account chooser.
            requestException is ForbiddenException && requestException.response.code == 401 -> {
                // re-authenticate
                val token = accountChooser.token
                accountChooser.backgroundExecutor.execute(
                    ClearTokenTask(
                        token,
                        accountChooser,
                        15
                    )
                )
                accountChooser.token = null
                // The counter is incremented before the comparison. Starting from 0, the first
                // four 401s retry (1 through 4), and the fifth reaches 5, which fails the check
                // and reports AUTH_FAILURE.
                if (++retryCount < MAX_RETRY) {
                    // The retry re-enters startRequest, which cancels the current listeners and
                    // takes a new snapshot, so the listeners passed into this method receive no
                    // callback on that path.
                    startRequest(
                        prompt,
                        negativePrompt,
                        imageModel,
                        numberOfImages,
                        containsNSFWContent
                    )
                } else {
                    retryCount = INITIAL_STATE
                    listeners.forEach {
                        it.onError(
                            NetworkException(
                                context.getString(R.string.auth_failure),
                                ErrorType.AUTH_FAILURE
                            )
                        )
                    }
                }
            }

            // This branch and the quota branch notify the live listener collection rather than the
            // passed snapshot, and leave retryCount unchanged.
            requestException is ForbiddenException &&
                requestException.response.code == 403 &&
                (additionalErrorMessage == "LACKS_CAPABILITY") -> {
                // user is under 18
                this.listeners.forEach {
                    it.onError(
                        UnknownAuthException(
                            context.getString(R.string.under_18_access_denied),
                            ErrorType.UNDER_18_ACCESS_DENIED
                        )
                    )
                }
            }

            // Only a 429 whose first detail reason is PER_USER_QUOTA_EXCEEDED gets
            // USER_QPD_EXCEEDED; any other 429 becomes a loading error.
            requestException is TooManyRequestsException &&
                requestException.response.code == 429 &&
                (additionalErrorMessage == "PER_USER_QUOTA_EXCEEDED") -> {
                // user qpd exceeded
                this.listeners.forEach {
                    it.onError(
                        ServerException(
                            context.getString(R.string.user_qpd_error),
                            ErrorType.USER_QPD_EXCEEDED
                        )
                    )
                }
            }

            else -> {
                // This branch catches every other status, including 403 or 429 with an unknown
                // reason, and resets the retry streak.
                retryCount = INITIAL_STATE
                listeners.forEach {
                    it.onError(
                        NetworkException(
                            context.getString(R.string.loading_error),
                            ErrorType.LOADING_ERROR
                        )
                    )
                }
            }
        }
    }

    /**
     * INITIAL_STATE is the reset value for retryCount. MAX_RETRY is the exclusive bound on
     * retryCount, so at most four 401 retries happen in a row.
     */
    companion object {
        const val INITIAL_STATE = 0
        private const val MAX_RETRY = 5
    }
}
