package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main button under the prompt: the generation state and loading flag it follows, and the
 * selected prompt it generates for.
 */
class PrimaryActionModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val states: Flow<WallpaperState> = host.host.events

    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow
}
