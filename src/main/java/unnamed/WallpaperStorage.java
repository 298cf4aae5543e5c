package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The repository's small persistent state in the device-protected wallpaper_preferences file:
 * the file name of the wallpaper chosen for each screen (the keys of
 * WallpaperFileUtils.getChosenWallpaperFileName) and the key of the last generated prompt.
 */
public final class WallpaperStorage {
    public static final String SELECTED_PROMPT_KEY = "selected_prompt_key";

    public final Context context;

    public WallpaperStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return FeatureFlags.storageContext(this.context).getSharedPreferences("wallpaper_preferences", 0);
    }

    /** The file name of the wallpaper chosen for the screen (a WallpaperManager flag), or null. */
    public final String getChosenWallpaperFileName(int which) {
        return preferences().getString(WallpaperFileUtils.getChosenWallpaperFileName(which), null);
    }

    public final void saveSelectedPrompt(PromptModel prompt) {
        preferences().edit().putString(SELECTED_PROMPT_KEY, prompt.key).apply();
    }
}
