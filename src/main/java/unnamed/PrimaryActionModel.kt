package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main button under the prompt: the generation state and loading flag it follows, the
 * selected prompt it generates for, and the button's states (Create, Randomize, Retry or Sign in,
 * with their icons and actions) as the view model's ButtonHolder makes them (SuspendingBlock
 * case 3).
 */
class PrimaryActionModel(@JvmField val host: AiWallpaperRepository, button: ButtonHolder) {
    @JvmField val states: Flow<WallpaperState> = host.host.events

    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    @Suppress("UNCHECKED_CAST")
    @JvmField val buttonStates: Flow<ActionButtonState> = button.flow as Flow<ActionButtonState>
}
