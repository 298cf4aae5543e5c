package unnamed;

/** The columns of the /currentwallpapers query. */
public final class ColumnsSlot {
    public static final String[] columns = {"destination", "wallpaper_config_preview_uri"};

    private ColumnsSlot() {
    }
}
