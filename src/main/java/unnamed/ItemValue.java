package unnamed;

/**
 * A template prompt as the older view layer and the provider's template frame name it: uid is the
 * prompt's key and imgVersion the version of its template image (null when it has none); the two
 * together name the template's file (WallpaperFileUtils.buildTemplateName).
 */
public final class ItemValue {
    public final String uid;
    public final String imgVersion;

    public ItemValue(String uid, String imgVersion) {
        this.uid = uid;
        this.imgVersion = imgVersion;
    }
}
