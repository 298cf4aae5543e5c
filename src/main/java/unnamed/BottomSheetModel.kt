package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bottom sheet of term options: the term being edited (null when the sheet is closed), the
 * selected prompt, and the handler that applies a chosen option.
 */
class BottomSheetModel(
    @JvmField val host: AiWallpaperRepository,
    /** The search field's text, which filters the options shown. */
    @JvmField val query: StateFlow<String?>,
) {
    @JvmField val selectedTag: StateFlow<TermSelection?> = host.host.selectedTagFlow

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    @JvmField val selectionHandler = SelectionHandler(host)

    /** Told when the option list is dragged (the keyboard gives way to the list). */
    @JvmField val listDragged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onListDragged() {
        listDragged.tryEmit(Unit)
    }

    /** Closes the sheet: the term is deselected. */
    fun close() {
        host.clearSelectedTag()
    }
}
