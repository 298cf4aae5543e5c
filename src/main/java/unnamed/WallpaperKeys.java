/*
 * Supplies key-name arrays, choosing between two lists by whether WallpaperUtils reports that live
 * wallpaper is unsupported.
 */
package unnamed;

public final class WallpaperKeys {
    /**
     * Returns the static arrays themselves rather than copies, so a caller that writes into one
     * changes it for every later caller.
     */
    public static final String[] getWallpaperKeys() {
        return WallpaperUtils.isLiveWallpaperUnsupported() ? legacyKeys : contentKeys;
    }

    private static final String[] legacyKeys;
    private static final String[] contentKeys;
    public static final String[] requiredKeys;

    static {
        legacyKeys = new String[]{"asset_id", "category_id", "wallpaper_title", "wallpaper_content_description", "wallpaper_thumbnail", "wallpaper_config_preview_uri", "wallpaper_clean_preview_uri", "wallpaper_delete_uri", "wallpaper_share_uri", "wallpaper_group_name", "wallpaper_is_applied"};
        // Same as legacyKeys, plus wallpaper_description_content_handling placed after the content
        // description key.
        contentKeys = new String[]{"asset_id", "category_id", "wallpaper_title", "wallpaper_content_description", "wallpaper_description_content_handling", "wallpaper_thumbnail", "wallpaper_config_preview_uri", "wallpaper_clean_preview_uri", "wallpaper_delete_uri", "wallpaper_share_uri", "wallpaper_group_name", "wallpaper_is_applied"};
        // Both entries appear in both lists.
        requiredKeys = new String[]{"asset_id", "wallpaper_thumbnail"};
    }
}
