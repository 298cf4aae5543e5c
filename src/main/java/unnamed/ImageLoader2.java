package unnamed;

/**
 * The image back-ends under the name the graph (WallpaperRepositoryProvider) and the editor's
 * helpers give them: a BaseRepository, with its listeners and request queue.
 */
public abstract class ImageLoader2 extends BaseRepository implements WallpaperDataSource {
    /** The request queue the back-end was built with. */
    public final StatusListener statusListener;

    public ImageLoader2(StatusListener requestQueue) {
        super(requestQueue);
        this.statusListener = requestQueue;
    }
}
