package unnamed;

/**
 * An image back-end as the graph hands it out (ConditionalProvider, ImageLoaderProvider): the
 * cloud loader, the on-device loader or the bundled local results.
 */
public interface WallpaperDataSource {
}
