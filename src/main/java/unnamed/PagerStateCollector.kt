package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity
import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The carousel's collectors, chosen by kind. 1 fills the pager with the generated results (with
 * their pagination tabs, shown from two results on) and hides the tabs and the image scrim while
 * a tap has hidden the controls; an error empties it. 0 shows the first-use carousel tooltip
 * (with its scrim) over the pagination once results with wallpapers are loaded, unless it was
 * shown before.
 */
class PagerStateCollector(
    private val activity: WallpaperEditorActivity,
    private val model: Any,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun collect() {
        if (kind == 0) {
            val tooltipModel = model as CarouselTooltipModel
            val scrim = first as View
            val tooltip = second as View
            combine(tooltipModel.shown, tooltipModel.states) { shown, state -> !shown && state is LoadedState && state.bitmaps.isNotEmpty() }
                .collect { show ->
                    if (show) {
                        scrim.visibility = View.VISIBLE
                        tooltip.visibility = View.VISIBLE
                        tooltipModel.markShown()
                        // A tap on the tooltip or its scrim, or back, fades both out.
                        dismissOnTapOrBack(activity.getBackDispatcher(), tooltip, scrim)
                    }
                }
            return
        }
        val carousel = model as CarouselModel
        val adapter = first as CarouselAdapter
        val pager = second as ViewPager2
        val tabs = third as TabLayout
        val imageScrim = fourth as View
        coroutineScope {
            launch {
                carousel.uiHidden.collect { hidden ->
                    val visibility = if (hidden) View.INVISIBLE else View.VISIBLE
                    imageScrim.visibility = visibility
                    tabs.visibility = if (hidden || adapter.previewCount < 2) View.INVISIBLE else View.VISIBLE
                }
            }
            carousel.states.collect { state ->
                when (state) {
                    is LoadedState, is UpscalingState -> {
                        val prompt = WallpaperRepository.formatTitle(carousel.host.host.currentSelection.value)
                        adapter.setImages(state.items, prompt, state is UpscalingState)
                        if (pager.mCurrentItem == 0 || pager.mCurrentItem > adapter.previewCount) {
                            adapter.reload()
                        }
                    }
                    is ErrorState -> adapter.setImages(emptyList<Any>(), "", false)
                    else -> {}
                }
                tabs.visibility =
                    if (carousel.uiHidden.value || adapter.previewCount < 2) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
