/*
 * Factory that builds a new WallpaperRepository from ten bms providers. Each call to a asks every
 * provider for its value in a fixed order, casts it to the type the constructor expects, and
 * passes the values on. A provider of the wrong type shows up as a ClassCastException inside a,
 * not when this factory is built. a keeps no instance between calls, so whether repositories share
 * dependencies depends only on what the providers return.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.app.WallpaperManager;
import android.content.Context;

public final class WallpaperRepositoryProvider implements bms {
    private final bms accountAuthProvider;
    private final bms cacheLoaderProvider;
    private final bms contextProvider;
    private final bms dispatcherProvider;
    private final bms featureFlagsProvider;
    private final bms imageLoaderProvider;
    private final bms previewLoaderProvider;
    private final bms promptCatalogProvider;
    private final bms scopeProvider;
    private final bms wallpaperManagerProvider;

    /**
     * imageLoader, cacheLoader and previewLoader all have the same type, so swapping two arguments
     * here still compiles but silently changes which loader the repository uses for each role.
     */
    public WallpaperRepositoryProvider(bms scopeProvider, bms dispatcherProvider, bms accountAuthProvider, bms contextProvider, bms imageLoader, bms cacheLoader, bms previewLoader, bms providerPromptCatalog, bms wallpaperManagerProvider, bms featureFlagsProvider) {
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.accountAuthProvider = accountAuthProvider;
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoader;
        this.cacheLoaderProvider = cacheLoader;
        this.previewLoaderProvider = previewLoader;
        this.promptCatalogProvider = providerPromptCatalog;
        this.wallpaperManagerProvider = wallpaperManagerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final Object a() {
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.a();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.a();
        AccountAuthController accountAuth = (AccountAuthController) this.accountAuthProvider.a();
        Context context = (Context) this.contextProvider.a();
        // All three loaders are cast to ImageLoader2 and are told apart only by their position in
        // the constructor call below.
        ImageLoader2 imageLoader = (ImageLoader2) this.imageLoaderProvider.a();
        ImageLoader2 cacheLoader = (ImageLoader2) this.cacheLoaderProvider.a();
        ImageLoader2 previewLoader = (ImageLoader2) this.previewLoaderProvider.a();
        AiWallpaperPromptCatalog promptCatalog = (AiWallpaperPromptCatalog) this.promptCatalogProvider.a();
        WallpaperManager manager = (WallpaperManager) this.wallpaperManagerProvider.a();
        FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.a();
        // The arguments follow the constructor's parameter order, so reordering them must match
        // any change to WallpaperRepository's constructor.
        return new WallpaperRepository(scope, dispatcher, accountAuth, context, imageLoader, cacheLoader, previewLoader, promptCatalog, manager, featureFlags);
    }
}
