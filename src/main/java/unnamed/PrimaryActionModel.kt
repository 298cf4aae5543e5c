package unnamed

import com.google.android.apps.aiwallpapers.R
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The main button under the prompt: the generation state and loading flag it follows, and the
 * selected prompt it generates for.
 */
class PrimaryActionModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val states: Flow<WallpaperState> = host.host.events

    @JvmField val loading: StateFlow<Boolean> = host.host.isLoadingFlow

    @JvmField val selection: StateFlow<PromptModelWithSelection> = host.host.selectionFlow

    /** Whether the button offers Create rather than Randomize. */
    @JvmField var ready = false

    /**
     * The button by generation state and selected term (the rules of SuspendingBlock case 3): an
     * error offers Sign in (no account) or Retry, hidden for the under-18 and quota errors;
     * otherwise Create once a term was chosen or a generation ran, else Randomize.
     */
    @JvmField val buttonStates: Flow<ActionButtonState> =
        combine(states, host.host.selectedTagFlow) { state, selectedTerm ->
            val isError = state is ErrorState
            val isIdle = state is IdleState
            ready = selectedTerm != null || (ready && isIdle)
            when {
                isError -> {
                    val errorCode = (state as ErrorState).errorCode
                    ActionButtonState(
                        if (errorCode == ImageGenErrorType.NO_GOOGLE_ACCOUNT) R.string.sign_in else R.string.retry,
                        R.raw.retry_icon,
                        isIdle,
                        if (errorCode == ImageGenErrorType.UNDER_18_ACCESS_DENIED || errorCode == ImageGenErrorType.USER_QPD_EXCEEDED) View.INVISIBLE else View.VISIBLE,
                        ::create
                    )
                }
                ready -> ActionButtonState(R.string.create_wallpaper, R.raw.create_wallpaper_icon, isIdle, ::create)
                else -> ActionButtonState(R.string.randomize, R.raw.lightbulb_icon, isIdle, ::randomize)
            }
        }

    /** Sends the selected prompt, its tags filled in by formatTitle, to the image back-end. */
    fun create() {
        ready = true
        host.saveSelection()
    }

    /**
     * Picks another option for every selectable term of the prompt and creates wallpapers for the
     * result: what the button offers before any term was chosen.
     */
    fun randomize() {
        val current = selection.value
        val indices = current.prompt.terms.mapIndexed { index, term ->
            val selected = current.selection.value[index]
            if (term is SelectableTerm) host.randomOptionIndex(term, selected) else selected
        }
        host.setWallpapers(indices)
        create()
    }
}
