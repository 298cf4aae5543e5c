package unnamed

import kotlinx.coroutines.flow.Flow

/** The error page: the generation state, whose ErrorState carries the message shown. */
class ErrorModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val states: Flow<WallpaperState> = host.host.events

    @JvmField val message: Flow<String?> = host.host.errorFlow
}
