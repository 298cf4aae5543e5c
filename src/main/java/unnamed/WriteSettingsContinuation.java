/*
 * Holds the suspended state of WallpaperFileUtils.deletePreviewFiles. b stores the resumed value,
 * sets the top bit of label and calls deletePreviewFiles again with nulls and this object.
 */
package unnamed;

final class WriteSettingsContinuation extends bpj {
    Object pending;
    int label;
    Object result;
    buy store;
    final WallpaperFileUtils fileUtils;

    public WriteSettingsContinuation(WallpaperFileUtils wallpaperFileUtils, bow continuation) {
        super(continuation);
        this.fileUtils = wallpaperFileUtils;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.fileUtils.deletePreviewFiles(null, null, this);
    }
}
