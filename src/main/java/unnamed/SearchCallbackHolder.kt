package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** What the search field's text watcher reports to: [query], the text typed. */
abstract class SearchCallbackHolder {
    @JvmField val query = SearchQuery()
}

/**
 * The text of the search field as a state flow (null when the field reports no text); [update]
 * is how the text watcher sets it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SearchQuery private constructor(private val state: MutableStateFlow<String?>) :
    MutableStateFlow<String?> by state {
    constructor() : this(MutableStateFlow(""))

    fun update(text: String?) {
        state.value = text
    }
}
