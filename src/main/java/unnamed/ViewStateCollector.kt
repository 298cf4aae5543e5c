package unnamed

import android.view.View
import android.view.ViewStub
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's collectors that keep one view in step with one view-model holder, chosen by kind:
 * 5 the first-use prompt tooltip (its stub is inflated once, while not yet shown), 6 the loading
 * view, 7 the main button. The activity launches it in its lifecycle scope.
 */
class ViewStateCollector(
    private val activity: WallpaperEditorActivity,
    private val model: Any,
    private val view: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun collect() {
        when (kind) {
            5 -> {
                val education = model as EducationModel
                val stub = view as ViewStub
                education.shown.collect { shown ->
                    if (!shown && stub.parent != null) {
                        val overlay = stub.inflate()
                        overlay.visibility = View.VISIBLE
                        education.markShown()
                        showPromptCopy(overlay.requireViewById(com.google.android.apps.aiwallpapers.R.id.prompt_area), education.selection.value)
                        // A tap anywhere on the overlay, or back, fades the tooltip and the overlay out.
                        val tooltip = overlay.requireViewById<View>(com.google.android.apps.aiwallpapers.R.id.prompt_tooltip_container)
                        dismissOnTapOrBack(activity.getBackDispatcher(), overlay, tooltip)
                    }
                }
            }
            6 -> {
                val indicator = view as LoadingIndicator
                (model as LoadingModel).showing.collect { showing ->
                    if (showing) indicator.show() else indicator.hide()
                }
            }
            else -> {
                val button = view as PrimaryActionButton
                (model as PrimaryActionModel).buttonStates.collect { button.bind(it) }
            }
        }
    }
}
