/*
 * Returns one of several wallpaper objects, chosen by the kind fixed at construction. Each get
 * call pulls a value from all six providers. It then returns an on-device image loader for any
 * nonzero kind. For kind 0 it returns either a wallpaper data source or a new preview model,
 * decided by the local-requests flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

public final class ConditionalProvider implements Provider {
    private final int kind;
    private final Provider contextProvider;
    private final Provider requestUtilsProvider;
    private final Provider repositoryConfigProvider;
    private final Provider configProvider;
    private final Provider contextSupplier;
    private final Provider featureFlagsProvider;

    /**
     * Kind 0 layout: contextProvider gives the Context and contextSupplier must be an
     * ImageLoaderProvider; each argument lands in the field of the same name.
     */
    public ConditionalProvider(Provider contextProvider, Provider requestUtilsProvider, Provider repositoryConfigProvider, Provider configProvider, Provider contextSupplier, Provider featureFlagsProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.requestUtilsProvider = requestUtilsProvider;
        this.repositoryConfigProvider = repositoryConfigProvider;
        this.configProvider = configProvider;
        this.contextSupplier = contextSupplier;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final Object get() {
        // The fields hold different providers depending on kind.
        if (this.kind != 0) {
            // Nonzero kinds swap roles: contextSupplier gives the Context, contextProvider the
            // FeatureFlags, and featureFlagsProvider must be a ModelClientProvider or the cast
            // below throws ClassCastException.
            Context context = (Context) this.contextSupplier.get();
            RequestUtils requestUtils = (RequestUtils) this.requestUtilsProvider.get();
            RepositoryConfig repositoryConfig = (RepositoryConfig) this.repositoryConfigProvider.get();
            Config config = (Config) this.configProvider.get();
            Provider modelClientProvider = this.contextProvider;
            OnDeviceImageLoader onDeviceImageLoader = ((ModelClientProvider) this.featureFlagsProvider).get();
            FeatureFlags featureFlags = (FeatureFlags) modelClientProvider.get();
            return onDeviceImageLoader;
        }
        Context context2 = (Context) this.contextProvider.get();
        RequestUtils requestUtils2 = (RequestUtils) this.requestUtilsProvider.get();
        RepositoryConfig repositoryConfig2 = (RepositoryConfig) this.repositoryConfigProvider.get();
        Config config2 = (Config) this.configProvider.get();
        Provider imageLoaderProvider = this.featureFlagsProvider;
        WallpaperDataSource wallpaperDataSource = ((ImageLoaderProvider) this.contextSupplier).get();
        FeatureFlags featureFlags2 = (FeatureFlags) imageLoaderProvider.get();
        // The flag is read through a static call, so the FeatureFlags instance fetched above plays
        // no part in it; when enabled, the already fetched data source is passed over for a
        // preview model built from the context and config.
        if (FeatureFlags.isEnabled(FeatureFlag.LOCAL_REQUESTS)) {
            return new WallpaperPreviewModel(context2, config2);
        }
        return wallpaperDataSource;
    }

    /**
     * The byte array is never stored and only selects this overload, whose parameter order
     * differs: the first argument becomes contextSupplier and the sixth contextProvider.
     */
    public ConditionalProvider(Provider contextSupplier, Provider requestUtilsProvider, Provider repositoryConfigProvider, Provider configProvider, Provider featureFlagsProvider, Provider contextProvider, int kind, byte[] bs) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.requestUtilsProvider = requestUtilsProvider;
        this.repositoryConfigProvider = repositoryConfigProvider;
        this.configProvider = configProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.contextProvider = contextProvider;
    }
}
