package unnamed;

/** The default columns of the /prompts query. */
public final class ColumnsPrompt {
    public static final String[] columns = {"prompt_key", "prompt_title", "wallpaper_thumbnail", "terms_uri"};

    private ColumnsPrompt() {
    }
}
