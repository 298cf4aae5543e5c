package unnamed;

/** The default columns of the wallpaper rows (/categorizedwallpapers, /savewallpaper, /loadwallpaper). */
public final class ColumnsWallpaper {
    public static final String[] columns = {
        "asset_id", "wallpaper_title", "wallpaper_content_description", "category_id", "wallpaper_thumbnail",
        "wallpaper_share_uri", "wallpaper_clean_preview_uri", "wallpaper_config_preview_uri",
        "wallpaper_is_applied", "wallpaper_group_name", "wallpaper_delete_uri"};

    /** The columns of the generated wallpapers (/loadwallpaper). */
    public static final String[] loadColumns = {"asset_id", "wallpaper_thumbnail"};

    private ColumnsWallpaper() {
    }
}
