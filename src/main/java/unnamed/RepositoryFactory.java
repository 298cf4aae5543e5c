/*
 * Dependency-injection factory that builds a new RemoteImageLoader on each get call from eight
 * providers. Each provider is read once per call, in constructor order. Each result is cast to the
 * type the loader's constructor expects: application scope, background dispatcher, context, two
 * StatusListener queues, the AccountAuthController, RequestUtils and WallpaperUtils. The casts are
 * unchecked, so a provider bound to the wrong type fails with ClassCastException at get, not at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

public final class RepositoryFactory implements BindingFactory {
    private final ValueProvider scopeProvider;
    private final ValueProvider configProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider primaryQueue;
    private final ValueProvider secondaryQueue;
    private final ValueProvider accountController;
    private final ValueProvider requestUtilsProvider;
    private final ValueProvider preferencesProvider;

    /**
     * Argument order matters: each position maps to one loader dependency. The fourth and fifth
     * are both StatusListener, so swapping them would pass every cast unnoticed.
     */
    public RepositoryFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6, ValueProvider provider7, ValueProvider provider8) {
        this.scopeProvider = provider;
        this.configProvider = provider2;
        this.contextProvider = provider3;
        this.primaryQueue = provider4;
        this.secondaryQueue = provider5;
        this.accountController = provider6;
        this.requestUtilsProvider = provider7;
        this.preferencesProvider = provider8;
    }

    @Override
    public final RemoteImageLoader get() {
        ApplicationScope taskScope = (ApplicationScope) this.scopeProvider.get();
        BackgroundDispatcher backgroundDispatcher = (BackgroundDispatcher) this.configProvider.get();
        Context context = (Context) this.contextProvider.get();
        StatusListener queue = (StatusListener) this.primaryQueue.get();
        StatusListener queue2 = (StatusListener) this.secondaryQueue.get();
        AccountAuthController accountAuthController = (AccountAuthController) this.accountController.get();
        RequestUtils requestUtils = (RequestUtils) this.requestUtilsProvider.get();
        WallpaperUtils wallpaperUtils = (WallpaperUtils) this.preferencesProvider.get();
        return new RemoteImageLoader(taskScope, backgroundDispatcher, context, queue, queue2, accountAuthController, requestUtils, wallpaperUtils);
    }
}
