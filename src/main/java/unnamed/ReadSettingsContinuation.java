/*
 * Holds the suspended state of WallpaperFileUtils.deleteWallpaperFile. b stores the resumed value,
 * sets the top bit of label and calls it again with nulls and this object.
 */
package unnamed;

final class ReadSettingsContinuation extends bpj {
    int label;
    Object result;
    final WallpaperFileUtils fileUtils;

    public ReadSettingsContinuation(WallpaperFileUtils wallpaperFileUtils, bow continuation) {
        super(continuation);
        this.fileUtils = wallpaperFileUtils;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.fileUtils.deleteWallpaperFile(null, null, null, this);
    }
}
