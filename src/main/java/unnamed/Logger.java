package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A compiled pattern (the prompt tag and diacritics patterns), with the static log and metrics
 * helpers that the requests, the repository and the picker call.
 */
public final class Logger {
    public static final String TAG = "Volley";
    public final Pattern pattern;

    public Logger(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static String buildChipImageUrl(ArtworkItem option) {
        return WallpaperUtils.buildChipImageUrl(option);
    }

    public static void recordPrompt(String promptKey) {
        WallpaperUtils.recordPrompt(promptKey);
    }

    public static int categoryId(String promptKey) {
        return FloatUtil.promptIdOf(promptKey);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }
}
