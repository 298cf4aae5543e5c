package unnamed

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Binds the bottom sheet to its model while the editor is started: with a term being edited the
 * sheet expands and lists the term's options (filtered by the search text, the selected one
 * marked); with none it collapses to its peek height (0, out of sight). A drag of the list hides
 * the keyboard.
 */
class BottomSheetCollector(
    private val activity: WallpaperEditorActivity,
    private val model: BottomSheetModel,
    private val root: ViewGroup,
    private val frame: ViewGroup,
    private val adapter: SuggestionsAdapter,
    private val behavior: BottomSheetBehavior,
    @Suppress("UNUSED_PARAMETER") sheetRoot: View,
    private val suggestionsRef: ValueRef,
    @Suppress("UNUSED_PARAMETER") promptPlaceholder: View,
    @Suppress("UNUSED_PARAMETER") background: ViewGroup,
    @Suppress("UNUSED_PARAMETER") flags: FeatureFlags,
    @Suppress("UNUSED_PARAMETER") innerBorder: Int,
    @Suppress("UNUSED_PARAMETER") loader: AnalyticsLogger,
    private val viewState: BottomSheetViewState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatWhileStarted {
            launch {
                combine(model.selectedTag, model.query) { tag, query -> tag to query }
                    .collect { (tag, query) -> show(tag, query) }
            }
            launch {
                model.listDragged.collect {
                    val imm = activity.getSystemService(InputMethodManager::class.java)
                    imm?.hideSoftInputFromWindow(frame.windowToken, 0)
                    frame.findFocus()?.clearFocus()
                }
            }
        }
    }

    private fun show(tag: TermSelection?, query: String?) {
        if (tag == null) {
            viewState.shownKey = null
            root.isClickable = false
            behavior.ag(BottomSheetBehavior.STATE_COLLAPSED)
            return
        }
        val selected = (tag.term.options.getOrNull(tag.selection) as? ArtworkItem)?.term
        adapter.show(tag.term, selected, query)
        if (viewState.shownKey != tag.term.key) {
            viewState.shownKey = tag.term.key
            (suggestionsRef.value as? RecyclerView)?.scrollToPosition(0)
        }
        root.isClickable = true
        behavior.ag(BottomSheetBehavior.STATE_EXPANDED)
    }
}
