package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The loading view over the carousel, shown while a generation runs. */
class LoadingModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow
}
