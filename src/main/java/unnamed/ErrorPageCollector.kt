/*
 * Turns each ErrorPage the model emits into view changes. invoke starts a suspend block that
 * collects ErrorModel.page until the flow ends or the coroutine is cancelled, and the views are
 * read from their ValueRefs on every emission rather than once.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the error page in step with the generation state: for an error, its message, a picture
 * tinted with imageTint and a container shape behind it (dark or light background by the night
 * mode); without an error, the page is empty.
 */
class ErrorPageCollector(
    private val activity: WallpaperEditorActivity,
    private val model: ErrorModel,
    private val textRef: ValueRef,
    private val imageRef: ValueRef,
    private val imageTint: ColorStateList,
    private val imageUpdaterRef: ValueRef,
    private val backgroundRef: ValueRef,
    private val lightBackground: ColorStateList,
    private val darkBackground: ColorStateList,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The scope is not used; collect runs directly under completion, so this returns
     * COROUTINE_SUSPENDED while the flow waits for its next page.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun collect() {
        model.page.collect { page ->
            val text = textRef.value as TextView
            val background = backgroundRef.value as ImageView
            val updater = imageUpdaterRef.value as ErrorImageUpdater
            // With no error, the text is GONE but the picture and background are only INVISIBLE,
            // so they keep their space in the layout.
            if (page == null) {
                text.text = ""
                text.visibility = View.GONE
                updater.update(null)
                background.visibility = View.INVISIBLE
                background.alpha = 0f
                return@collect
            }
            text.text = page.message
            text.visibility = View.VISIBLE
            updater.update(page.image)
            (imageRef.value as ImageView).imageTintList = imageTint
            // The mask keeps only the night bits, so NIGHT_NO and NIGHT_UNDEFINED both get
            // lightBackground.
            val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            background.setImageResource(page.container)
            background.imageTintList = if (night) darkBackground else lightBackground
            // Alpha goes back to 1 because the no-error branch set it to 0.
            background.alpha = 1f
            background.visibility = View.VISIBLE
        }
    }
}
