package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

/** The loading view over the carousel, shown while a generation runs. */
class LoadingModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    /**
     * True from the moment the back-end starts a request (it drops the previous results, which
     * the state reports as IdleState after the first state) until results or an error arrive.
     */
    @JvmField val showing: Flow<Boolean> =
        host.host.events.withIndex().map { (index, state) -> index > 0 && state is IdleState }
            .distinctUntilChanged()
}
