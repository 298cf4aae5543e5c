package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The wallpaper files chosen for the screens, under the name the picker's readers use. */
public final class WallpaperConfigs {
    private WallpaperConfigs() {
    }

    /**
     * Suspends for the file name of the wallpaper chosen for the screen (WallpaperManager.FLAG_SYSTEM
     * or FLAG_LOCK), or null when the app set none.
     */
    public static Object loadConfig(Context context, int screen, Continuation continuation) {
        return WallpaperFileUtils.readChosenWallpaper(context, screen, continuation);
    }
}
