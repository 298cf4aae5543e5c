package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The first-use prompt tooltip: whether it was shown already (device-protected preferences), the
 * prompt it points at, and the call that remembers it was shown.
 */
class EducationModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val shown: StateFlow<Boolean> = host.host.promptTooltipShownFlow

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    fun markShown() {
        host.host.setPromptTooltipShown()
    }
}
