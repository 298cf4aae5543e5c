package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The result carousel: the generation state whose items the pager shows, the page index kept in
 * the repository, and whether a tap on a page has hidden the editor's controls.
 */
class CarouselModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val states: Flow<WallpaperState> = host.host.events

    @JvmField val pageIndex: MutableStateFlow<Int> = host.host.pageIndex

    @JvmField val uiHidden = MutableStateFlow(false)

    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    /** The pager's page callback: a drag brings hidden controls back, a selected page is kept. */
    @JvmField val onPageDragged: () -> Unit = { uiHidden.value = false }

    @JvmField val onBitmapSelected: (Int) -> Unit = { selectPage(it) }

    fun selectPage(index: Int) {
        pageIndex.value = index
    }

    fun toggleUiHidden() {
        uiHidden.value = !uiHidden.value
    }
}
