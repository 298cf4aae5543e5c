package unnamed

import com.google.android.apps.aiwallpapers.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The error page: the generation state, whose ErrorState carries the message shown. */
class ErrorModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val states: Flow<WallpaperState> = host.host.events

    @JvmField val message: Flow<String?> = host.host.errorFlow

    /**
     * For each state, the page's content: null unless it is an error; for an error its message,
     * a picture and a container shape, each picked at random (SuspendDispatcher cases 2-4).
     */
    @JvmField val page: Flow<ErrorPage?> = states.map { state ->
        if (state is ErrorState) {
            ErrorPage(
                state.message,
                listOf(R.drawable.error_bird, R.drawable.error_cat, R.drawable.error_dog, R.drawable.error_turtle).random(),
                listOf(
                    R.drawable.error_crescent_container,
                    R.drawable.error_diamond_container,
                    R.drawable.error_meteoroid_container,
                    R.drawable.error_star_container
                ).random()
            )
        } else {
            null
        }
    }
}

/** One error as the page shows it: message, picture and its container's shape. */
data class ErrorPage(@JvmField val message: String, @JvmField val image: Int, @JvmField val container: Int)
