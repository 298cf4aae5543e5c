package unnamed;

/**
 * Merged statics: the hash code of a boolean and float equality as data classes compute them,
 * and two prompt metrics helpers (promptIdOf, setFlag).
 */
public final class FloatUtil {
    /** The prompt titles the metrics know, in the order of their ids (1-based). */
    private static final String[] PROMPT_TITLES = {
        "airbrush_flowers", "ambient_textures", "candy_pastels", "cosmic", "characters",
        "classic_art", "collage", "curious_world", "dark_theme", "dreamscapes", "glitch",
        "iridescent", "line_drawing", "minerals", "mood", "mystical_botanicals", "pattern", "scan",
        "soft_focus", "spiritual", "translucent", "unexpected_landscape", "vivid",
    };

    private FloatUtil() {
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Whether the two floats are equal as Float.compare sees them (NaN equals NaN). */
    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The metrics id of the prompt titled title; 0 (after a logged error) for an unknown one. */
    public static int promptIdOf(String title) {
        WallpaperUtils.validatePromptTitle(title);
        for (int i = 0; i < PROMPT_TITLES.length; i++) {
            if (PROMPT_TITLES[i].equals(title)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Records for the metrics that a wallpaper of the prompt titled title was set. */
    public static void setFlag(String title, boolean value) {
        WallpaperUtils.recordPrompt(title);
    }
}
