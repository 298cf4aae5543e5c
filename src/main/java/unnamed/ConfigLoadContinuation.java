/*
 * Holds the suspended state of WallpaperRepository.loadFrom. The fields keep its values across a
 * suspension, and b stores the resumed value, sets the top bit of label and calls loadFrom again
 * with 0 and this object.
 */
package unnamed;

final class ConfigLoadContinuation extends bpj {
    int stage;
    Object result;
    int label;
    WallpaperModel model;
    WallpaperImage image;
    String name;
    final WallpaperRepository repository;

    public ConfigLoadContinuation(WallpaperRepository wallpaperRepository, bow continuation) {
        super(continuation);
        this.repository = wallpaperRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadFrom(0, this);
    }
}
