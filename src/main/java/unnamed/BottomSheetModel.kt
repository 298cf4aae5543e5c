package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The bottom sheet of term options: the term being edited (null when the sheet is closed), the
 * selected prompt, and the handler that applies a chosen option.
 */
class BottomSheetModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val selectedTag: StateFlow<TermSelection?> = host.host.selectedTagFlow

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    @JvmField val selectionHandler = SelectionHandler(host)

    /** Closes the sheet: the term is deselected. */
    fun close() {
        host.clearSelectedTag()
    }
}
