package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The editor's top bar: the prompt titles of the choose-prompt list and whether the list is open,
 * the selected prompt (the button's title), the loading state that disables Done, and the actions
 * of its buttons. [feedback] sends a report with a screenshot and a polarity.
 */
class TopBarModel(
    @JvmField val host: AiWallpaperRepository,
    @JvmField val feedback: Function2<Bitmap?, PromptPolarity, Any?>,
) {
    @JvmField val prompts: StateFlow<List<PromptModel>> = host.host.wallpaperCategories

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    @JvmField val menuVisible = MutableStateFlow(false)

    /** The choose-prompt button opens the list, or closes it when open. */
    fun toggleMenu() {
        menuVisible.value = !menuVisible.value
    }

    /** The scrim and the list's background close the list. */
    fun hideMenu() {
        menuVisible.value = false
    }

    /** A title of the list selects its prompt in the repository and closes the list. */
    fun choosePrompt(prompt: PromptModel) {
        menuVisible.value = false
        host.submitAction(prompt)
    }

    /**
     * Done sets the wallpaper of the current page as the preview wallpaper, and exports its file
     * (with the selection in its XMP metadata) for the live wallpaper's preview.
     */
    fun done() {
        host.setPreviewWallpaper()
    }

    fun sendFeedback(screenshot: Bitmap?, polarity: PromptPolarity) {
        feedback.invoke(screenshot, polarity)
    }
}
