package unnamed

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Binds the search field while the editor is started: each time another term's options open, or
 * the sheet closes, the field is emptied (all options show again); once closed, the keyboard hides
 * and the field gives up its focus.
 */
class SearchCollector(
    private val activity: WallpaperEditorActivity,
    private val model: SearchModel,
    private val field: EditText,
    private val imm: InputMethodManager,
    @Suppress("UNUSED_PARAMETER") randomize: ImageView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatWhileStarted {
            model.selectedTag.map { it?.term?.key }.distinctUntilChanged().collect { key ->
                if (field.text.isNotEmpty()) {
                    field.text.clear()
                }
                if (key == null) {
                    imm.hideSoftInputFromWindow(field.windowToken, 0)
                    field.clearFocus()
                }
            }
        }
    }
}
