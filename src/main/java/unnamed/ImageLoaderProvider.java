package unnamed;

/**
 * Stand-in for the Dagger factory type of the app's wallpaper data source: a Provider whose get()
 * is typed.
 */
public interface ImageLoaderProvider extends Provider {
    @Override
    WallpaperDataSource get();
}
