/*
 * Holds the suspended state of WallpaperFileUtils.exportWallpaper. b records the resumed value,
 * sets the top bit of label and calls exportWallpaper again with nulls and this object.
 */
package unnamed;

final class ResolveWallpaperContinuation extends bpj {
    int label;
    Object result;
    final WallpaperFileUtils fileUtils;

    public ResolveWallpaperContinuation(WallpaperFileUtils wallpaperFileUtils, bow continuation) {
        super(continuation);
        this.fileUtils = wallpaperFileUtils;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.fileUtils.exportWallpaper(null, null, null, null, null, this);
    }
}
