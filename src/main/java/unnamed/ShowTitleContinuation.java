/*
 * Holds the suspended state of WallpaperRepository.resolveTitle. b stores the resumed value, sets
 * the top bit of label and calls resolveTitle again with null and this object.
 */
package unnamed;

final class ShowTitleContinuation extends bpj {
    int label;
    Object result;
    final WallpaperRepository repository;
    String title;

    public ShowTitleContinuation(WallpaperRepository wallpaperRepository, bow continuation) {
        super(continuation);
        this.repository = wallpaperRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.resolveTitle(null, this);
    }
}
