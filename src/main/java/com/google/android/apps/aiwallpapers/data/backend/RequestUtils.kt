package com.google.android.apps.aiwallpapers.data.backend

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.AuthorizedJsonRequest
import unnamed.BackoffRetryPolicy
import unnamed.Config
import unnamed.ContinuationAdapter
import unnamed.ErrorResponseListener
import unnamed.HttpUtils
import unnamed.SuccessListener

/**
 * Talks to the generation server for the cloud back-end: sends the JSON generation request with
 * the user's token over the app's own request queue, and post-processes the image bytes that come
 * back. The server's address is read by the request (JsonBodyRequest) from the system property
 * "aiwallpapers.generation.url".
 */
class RequestUtils(private val context: Context) {
    /** The app's own Volley queue, started on first use. */
    private val requestQueue: Config by lazy { HttpUtils.initRequestQueue(context) }

    /**
     * POSTs the body as an authorized JSON request (bearer token, 60 s timeout, 3 retries) and
     * suspends until the server answers. An error answer is thrown as the queue's RequestException
     * (ForbiddenException for 401/403, TooManyRequestsException for 429).
     */
    suspend fun sendRequest(body: JSONObject, token: String): JSONObject =
        suspendCancellableCoroutine { continuation ->
            val request =
                AuthorizedJsonRequest(
                    body,
                    SuccessListener(ContinuationAdapter.wrap(continuation)),
                    ErrorResponseListener { error -> continuation.resumeWithException(error) },
                    mapOf("Authorization" to "Bearer $token")
                )
            request.retryPolicy = BackoffRetryPolicy(60000, 3, 1.0f)
            continuation.invokeOnCancellation { request.cancel() }
            requestQueue.enqueue(request)
        }

    /**
     * Image bytes as the server sends them: the encoded image itself, which the stand-in server
     * (like the real one over TLS) sends in the clear, so they are handed back as they are.
     */
    fun decrypt(bytes: ByteArray): ByteArray = bytes

    /**
     * Super-resolution of a saved wallpaper (the picker's thumbnail with super_resolution=true):
     * the image at twice its width and height, filtered, encoded as a JPEG.
     */
    fun transform(bytes: ByteArray): ByteArray {
        val source = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val scaled = Bitmap.createScaledBitmap(source, source.width * 2, source.height * 2, true)
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 95, out)
        return out.toByteArray()
    }

    /** transform under the name the picker's other thumbnail opener (ThumbnailFileOpener) calls. */
    fun upscale(bytes: ByteArray): ByteArray = transform(bytes)
}
