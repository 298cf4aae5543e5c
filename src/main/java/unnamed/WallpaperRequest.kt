package unnamed

import android.graphics.Bitmap

/**
 * One generation request as the on-device loader builds it; [toMythweaverRequest] gives the
 * parcelable the service reads. [otherInputs] and [otherOptions] have no field in that parcelable
 * and are not sent.
 */
class WallpaperRequest(
    val requestId: Long,
    val requestType: Int,
    val seed: Int?,
    val textPrompt: String,
    val negativeTextPrompt: String?,
    val inputImages: List<Bitmap>,
    val maskImage: Bitmap?,
    val otherInputs: List<Any?>,
    val otherOptions: List<Any?>,
    val iterations: Int,
    val promptExpansion: String?,
    val userIdentity: UserIdentity?,
    val outputResolution: Int?,
    val numImagesToGenerate: Int?,
) {
    fun toMythweaverRequest(): MythweaverRequest =
        MythweaverRequest(
            requestId,
            requestType,
            seed,
            textPrompt,
            negativeTextPrompt,
            inputImages,
            maskImage,
            iterations,
            promptExpansion,
            userIdentity,
            outputResolution,
            numImagesToGenerate,
            false,
            false,
            0,
            null,
            null,
            null,
        )
}
