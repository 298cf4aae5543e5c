package unnamed

import android.view.View
import android.widget.ImageView

/** Shows the error page's picture (a drawable resource), or hides it for null. */
class ErrorImageUpdater(private val imageRef: ValueRef) {
    fun update(drawable: Int?) {
        val image = imageRef.value as ImageView
        if (drawable == null) {
            image.visibility = View.INVISIBLE
            image.setImageDrawable(null)
        } else {
            image.setImageResource(drawable)
            image.visibility = View.VISIBLE
        }
    }
}
