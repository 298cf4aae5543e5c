package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow

/** A flow of a prompt's selections mapped through SuspendingBlock (SuspendDispatcher case 7). */
typealias SelectionAction = SuspendSwitchBlock

/** A prompt as the prompt area shows it (WallpaperViewModel.createState). */
typealias PromptState = ViewHolderBinder

/** A result image's main colour, under the name SuspendDispatcher reads it. */
fun Any.getYear(): Int = (this as ViewUtils).getMainColor()

/** The prompt area's state: the prompt as shown, and its selection. */
data class PromptSelectionState(@JvmField val prompt: PromptState, @JvmField val selection: MutableStateFlow<List<Int>>)

object ResourceUtils {
    /** Stops a collector whose coroutine was cancelled before the value goes on. */
    @JvmStatic
    fun track(context: CoroutineContext) {
        context.ensureActive()
    }
}
