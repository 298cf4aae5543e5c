/*
 * Builds a new WallpaperRepository each time get is called, reading its nine providers only at
 * that moment. Each provider's value is cast to the matching constructor parameter type, so a
 * provider that yields the wrong type fails with ClassCastException inside get rather than when
 * the factory is built.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.app.WallpaperManager;
import android.content.Context;

/**
 * Factory that creates WallpaperRepository instances from its providers.
 */
public final class ServiceFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider dispatcherProvider;
    private final Provider tokenFetcherProvider;
    private final Provider contextProvider;
    private final Provider baseRepositoryProvider;
    private final Provider promptCatalogProvider;
    private final Provider wallpaperManagerProvider;
    private final Provider injectorProvider;
    private final Provider wallpaperUtilsProvider;

    /**
     * Only stores the providers and calls none of them, so creating the factory never triggers
     * creation of a dependency.
     */
    public ServiceFactory(
        Provider scopeProvider,
        Provider dispatcherProvider,
        Provider tokenFetcherProvider,
        Provider contextProvider,
        Provider baseRepositoryProvider,
        Provider promptCatalogProvider,
        Provider wallpaperManagerProvider,
        Provider injectorProvider,
        Provider wallpaperUtilsProvider) {
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.tokenFetcherProvider = tokenFetcherProvider;
        this.contextProvider = contextProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.promptCatalogProvider = promptCatalogProvider;
        this.wallpaperManagerProvider = wallpaperManagerProvider;
        this.injectorProvider = injectorProvider;
        this.wallpaperUtilsProvider = wallpaperUtilsProvider;
    }

    @Override
    public final Object get() {
        // Provider order must match the repository constructor's parameter order. Every call asks
        // each provider again and creates a distinct repository, so whether two repositories share
        // a dependency depends only on what the providers return.
        return new WallpaperRepository(
            (CoroutineScope) scopeProvider.get(),
            (BackgroundDispatcher) dispatcherProvider.get(),
            (AccountTokenFetcher) tokenFetcherProvider.get(),
            (Context) contextProvider.get(),
            (BaseRepository) baseRepositoryProvider.get(),
            (AiWallpaperPromptCatalog) promptCatalogProvider.get(),
            (WallpaperManager) wallpaperManagerProvider.get(),
            (Injector) injectorProvider.get(),
            (WallpaperUtils) wallpaperUtilsProvider.get()
        );
    }
}
