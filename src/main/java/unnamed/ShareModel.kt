package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

/** Share requests of the email button (CES_EXPERIENCE): each intent is started by the editor. */
class ShareModel(@JvmField val host: AiWallpaperRepository) {
    @JvmField val intents = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
}
