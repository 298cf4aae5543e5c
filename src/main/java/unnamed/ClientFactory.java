package unnamed;

import android.content.Context;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

/**
 * Builds the cloud back-end on each get(): a RemoteImageLoader on the application scope and the
 * background dispatcher, with the app's request queue (for its status and its image loader), the
 * authenticator that holds the token, and RequestUtils for the requests. ConditionalProvider
 * takes it as its ImageLoaderProvider.
 */
public final class ClientFactory implements ImageLoaderProvider {
    private final Provider scopeProvider;
    private final Provider dispatcherProvider;
    private final Provider contextProvider;
    private final Provider loadingStatusProvider;
    private final Provider statusProvider;
    private final Provider authenticatorProvider;
    private final Provider requestUtilsProvider;

    public ClientFactory(Provider scopeProvider, Provider dispatcherProvider, Provider contextProvider, Provider loadingStatusProvider, Provider statusProvider, Provider authenticatorProvider, Provider requestUtilsProvider) {
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.loadingStatusProvider = loadingStatusProvider;
        this.statusProvider = statusProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.requestUtilsProvider = requestUtilsProvider;
    }

    @Override
    public final WallpaperDataSource get() {
        return new RemoteImageLoader(
                (ApplicationScope) this.scopeProvider.get(),
                (BackgroundDispatcher) this.dispatcherProvider.get(),
                (Context) this.contextProvider.get(),
                (StatusListener) this.loadingStatusProvider.get(),
                (StatusListener) this.statusProvider.get(),
                (AccountAuthController) this.authenticatorProvider.get(),
                (RequestUtils) this.requestUtilsProvider.get(),
                new WallpaperUtils());
    }
}
