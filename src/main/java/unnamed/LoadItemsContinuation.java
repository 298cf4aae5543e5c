/*
 * Holds the suspended state of WallpaperRepository.processImage. b keeps the resumed value, sets
 * the top bit of label and calls processImage again with null and this object.
 */
package unnamed;

final class LoadItemsContinuation extends bpj {
    int label;
    String query;
    Object result;
    final WallpaperRepository repository;

    public LoadItemsContinuation(WallpaperRepository wallpaperRepository, bow continuation) {
        super(continuation);
        this.repository = wallpaperRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.processImage(null, this);
    }
}
