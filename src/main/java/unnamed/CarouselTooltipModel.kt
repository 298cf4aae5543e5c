package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first-use carousel tooltip: shown over the pagination once the first results are loaded,
 * unless remembered as shown in device-protected preferences.
 */
class CarouselTooltipModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val shown: StateFlow<Boolean> = host.host.carouselTooltipShownFlow

    @JvmField val states: Flow<WallpaperState> = host.host.events

    fun markShown() {
        host.host.setCarouselTooltipShown()
    }
}
