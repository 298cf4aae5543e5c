package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The prompt area: the selected prompt with its option indices (shown as a sentence of chips)
 * and the term whose options are open in the bottom sheet.
 */
class StateHolder(@JvmField val host: AiWallpaperRepository) {
    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    @JvmField val selectedTag: StateFlow<TermSelection?> = host.host.selectedTagFlow

    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    /** A tap on a term's chip opens its options. */
    fun selectTerm(term: SelectableTerm) {
        host.host.selectTag(term)
    }
}
