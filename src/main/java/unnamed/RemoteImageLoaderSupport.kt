package unnamed

import org.json.JSONArray

/** The authenticator the cloud back-end waits on for its token (AccountAuthController). */
typealias RequestState = AccountAuthController

/** The background dispatcher the cloud back-end sends and decodes on. */
typealias DispatcherProvider = BackgroundDispatcher

/**
 * Decodes a generation answer's outputData into images (DecodeImagesCoroutine), decrypting the
 * bytes when asked; each image is named by its index and the prompt's hash.
 */
fun decodeImages(
    outputData: JSONArray,
    showError: Boolean,
    imageLoader: RemoteImageLoader,
    images: MutableList<*>,
    hashCode: String
) {
    DecodeImagesCoroutine(outputData, showError, imageLoader, images, hashCode, null)
        .invokeSuspend(Unit)
}
