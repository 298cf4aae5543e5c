/*
 * Animates a chosen-wallpaper indicator from a flow of nullable drawable resource ids. A null
 * value clears the text, stops the animated drawable and fades the image out over 83 ms, then
 * hides it. A resource id tints the text and image, starts the new drawable with the shared
 * callback and fades the image in. The views and callback are read through ObjectRef holders on
 * each emission, so whatever they hold at that time is used.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WallpaperInterpolators.standardAccelerate
import unnamed.WallpaperInterpolators.standardInterpolator

private class ChosenWallpaperAnimator(
    val textView: ObjectRef<TextView>,
    val imageView: ObjectRef<ImageView>,
    val tintList: ColorStateList,
    val callbackHolder: ObjectRef<Animatable2.AnimationCallback>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value == null) {
            textView.element.text = ""
            // Requires the current drawable to be an AnimatedVectorDrawable, or this cast throws.
            val imageDrawable = imageView.element.drawable as AnimatedVectorDrawable
            imageDrawable.unregisterAnimationCallback(callbackHolder.element)
            imageDrawable.stop()
            imageView.element.animate().apply {
                // Stops a running fade-in before this fade-out replaces it.
                cancel()
                startDelay = 0
                duration = 83
                interpolator = standardInterpolator
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        imageView.element.visibility = View.GONE
                    }
                })
                alpha(0f)
                start()
            }
        } else {
            textView.element.setTextColor(tintList)
            // Replaces the drawable, so the cast below acts on the new one.
            imageView.element.setImageResource(value)
            imageView.element.imageTintList = tintList
            val imageDrawable = imageView.element.drawable as AnimatedVectorDrawable
            imageDrawable.registerAnimationCallback(callbackHolder.element)
            imageDrawable.start()
            imageView.element.animate().cancel()
            imageView.element.visibility = View.VISIBLE
            imageView.element.animate().apply {
                duration = 167
                // Fade in after a short delay.
                startDelay = 67
                interpolator = standardAccelerate
                alpha(1f)
                // The view reuses one animator, so this clears the listener from the null branch;
                // otherwise the fade-in's end would set the image to GONE.
                setListener(null)
                start()
            }
        }
    }
}
