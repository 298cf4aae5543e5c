package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The search field of the bottom sheet: its text and the term whose options it filters. */
class SearchModel(@JvmField val host: AiWallpaperRepository) : SearchCallbackHolder() {

    @JvmField val selectedTag: StateFlow<TermSelection?> = host.host.selectedTagFlow

    /** The randomize button picks another option of the term being edited. */
    fun randomize() {
        val tag = selectedTag.value ?: return
        host.selectOption(host.randomOptionIndex(tag.term, tag.selection))
    }
}
