package unnamed

import android.graphics.Bitmap

/** The images of a generation result, as the on-device loader reads them. */
val ResultsSuccess.images: List<Any?>
    get() = results

/** The generated bitmap, as the on-device loader reads it. */
val ImageSuccess.bitmap: Bitmap
    get() = outputImage

