/*
 * Builds the app's object graph from one ContextModule: the constructor creates every provider
 * field, each fed the providers built before it, so the graph is wired once and then only read.
 * The alias fields at the end hold the very same provider objects under the names the activity,
 * the provider and the service read. Three methods build fresh objects on each call:
 * createInteractor and create wrap the repository with a new IndexProvider over the random source,
 * and interactor simply forwards to createInteractor.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppComponent {
    public final ContextModule contextHolder;
    final Provider contextProvider;
    final Provider mainExecutorProvider;
    final Provider scheduledExecutorProvider;
    public final Provider schedulerProvider;
    final Provider accountManagerProvider;
    public final Provider dataProvider;
    final Provider oauthScopeProvider;
    public final Provider authenticatorProvider;
    final Provider contextBoundProvider;
    final Provider singleExecutorProvider;
    public final Provider dispatcherProvider;
    public final Provider cachedExecutorProvider;
    final Provider clientProvider;
    public final Provider sessionProvider;
    final Provider tokenProvider;
    final Provider sessionRefProvider;
    final Provider clockProvider;
    final Provider timeProvider;
    public final Provider<Resources> resourcesProvider;
    final Provider localeResourcesProvider;
    final Provider localizedProvider;
    final Provider wallpaperProvider;
    public final Provider requestHandlerProvider;
    final Provider timestampProvider;
    public final Provider inputMethodManagerProvider;
    public final Provider choreographerProvider;
    // The names the activity, the provider and the service read: the same providers as above.
    public final Provider<CoroutineScope> applicationScopeProvider;
    public final Provider<CoroutineDispatcher> backgroundDispatcherProvider;
    public final Provider<AccountAuthController> accountAuthControllerProvider;
    public final Provider imageLoaderProvider;
    public final Provider<WallpaperRepository> repositoryProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<RequestUtils> requestUtilsProvider;

    /**
     * Order matters here: each provider is passed fields assigned above it, and a final field read
     * before its assignment is still null, so moving a line above one of its inputs hands a null
     * provider down the graph.
     */
    public AppComponent(ContextModule contextModule) {
        this.contextHolder = contextModule;
        // SystemServiceProvider picks its product by the number: 2 returns the context itself and
        // 5 its main executor, and the other kinds below select the account manager, request
        // queue, resources and so on.
        this.contextProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 2));
        this.mainExecutorProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 5));
        this.scheduledExecutorProvider = DoubleCheck.provider(new MultiProvider(2));
        this.schedulerProvider = DoubleCheck.provider(new RequestUtilsFactory(this.contextProvider, this.mainExecutorProvider, this.scheduledExecutorProvider));
        this.accountManagerProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 0));
        // The same provider later serves as featureFlagsProvider, and OAuthScopeProvider casts its
        // value to FeatureFlags.
        this.dataProvider = DoubleCheck.provider(AppConstants.defaultConfig);
        // Not wrapped in DoubleCheck; AuthenticatorProvider casts this field to
        // OAuthScopeProvider, so it must stay that class.
        this.oauthScopeProvider = new OAuthScopeProvider(this.dataProvider);
        this.authenticatorProvider = DoubleCheck.provider(new AuthenticatorProvider(this.accountManagerProvider, this.mainExecutorProvider, this.scheduledExecutorProvider, this.oauthScopeProvider, this.contextProvider));
        // Kind 6 is the request queue from HttpUtils.initRequestQueue; ClientFactory below
        // receives it in two argument slots.
        this.contextBoundProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 6));
        this.singleExecutorProvider = DoubleCheck.provider(new MultiProvider(0));
        // Kind 1 reads the single-thread executor provider above as a dispatcher and hands it to
        // WallpaperLoader.create, so singleExecutorProvider must be assigned first.
        this.dispatcherProvider = DoubleCheck.provider(new SystemServiceProvider(this.singleExecutorProvider, 1));
        this.cachedExecutorProvider = DoubleCheck.provider(new MultiProvider(1));
        this.clientProvider = new ClientFactory(this.dispatcherProvider, this.cachedExecutorProvider, this.contextProvider, this.contextBoundProvider, this.contextBoundProvider, this.authenticatorProvider, this.schedulerProvider);
        // This and sessionRefProvider take the same inputs except the client (clientProvider here,
        // tokenProvider there) and the trailing number, 0 versus 1.
        this.sessionProvider = DoubleCheck.provider(new ConditionalProvider(this.contextProvider, this.schedulerProvider, this.authenticatorProvider, this.contextBoundProvider, this.clientProvider, this.dataProvider, 0));
        this.tokenProvider = new ModelClientProvider(this.contextProvider, this.contextBoundProvider);
        this.sessionRefProvider = DoubleCheck.provider(new ConditionalProvider(this.contextProvider, this.schedulerProvider, this.authenticatorProvider, this.contextBoundProvider, this.tokenProvider, this.dataProvider, 1, null));
        this.clockProvider = new ClientProvider(this.contextProvider, this.contextBoundProvider);
        this.timeProvider = DoubleCheck.provider(new SystemServiceProvider(this.clockProvider, 4));
        this.resourcesProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 7));
        // Kind 8 yields resources whose configuration is copied and set to Locale.US;
        // localizedProvider receives both these and the default-locale resources.
        this.localeResourcesProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 8));
        this.localizedProvider = DoubleCheck.provider(new PromptCatalogProvider(this.resourcesProvider, this.localeResourcesProvider));
        this.wallpaperProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 9));
        // The repository takes ten of the providers above; repositoryProvider later aliases this
        // same object.
        this.requestHandlerProvider = DoubleCheck.provider(new WallpaperRepositoryProvider(this.dispatcherProvider, this.cachedExecutorProvider, this.authenticatorProvider, this.contextProvider, this.sessionProvider, this.sessionRefProvider, this.timeProvider, this.localizedProvider, this.wallpaperProvider, this.dataProvider));
        this.timestampProvider = DoubleCheck.provider(new MultiProvider(4));
        this.inputMethodManagerProvider = DoubleCheck.provider(new SystemServiceProvider(contextModule, 3));
        // Choreographer.getInstance ties the instance to the thread that calls get, which must
        // have a Looper.
        this.choreographerProvider = DoubleCheck.provider(new MultiProvider(3));
        // Plain assignments, not copies: get on an alias and on its original reaches the same
        // provider object.
        this.applicationScopeProvider = this.dispatcherProvider;
        this.backgroundDispatcherProvider = this.cachedExecutorProvider;
        this.accountAuthControllerProvider = this.authenticatorProvider;
        this.repositoryProvider = this.requestHandlerProvider;
        // The image back-end that the repository generates with; its image loader also fetches
        // the option thumbnails.
        this.imageLoaderProvider = () -> this.repositoryProvider.get().analyticsLogger;
        this.featureFlagsProvider = this.dataProvider;
        this.requestUtilsProvider = this.schedulerProvider;
    }

    /**
     * A new interactor over the one repository, with its own random option picker. The state it
     * shows lives in the repository, so every interactor sees the same selection.
     */
    public final AiWallpaperRepository createInteractor() {
        WallpaperRepository wallpaperRepository = this.repositoryProvider.get();
        // createInteractor casts the timestampProvider value to kotlin.random.Random and create
        // casts it to RandomPicker, so whatever it yields must satisfy the cast each caller makes.
        kotlin.random.Random random = (kotlin.random.Random) this.timestampProvider.get();
        return new AiWallpaperRepository(wallpaperRepository, new IndexProvider(random, 1, null));
    }

    /** The interactor that the Application, the picker's provider and the service use. */
    public final AiWallpaperRepository interactor() {
        // Forwards unchanged, so each call returns a new interactor rather than a cached one.
        return createInteractor();
    }

    /**
     * Builds a RepositoryFacade over the same repository object that repositoryProvider aliases,
     * paired with a fresh IndexProvider; the two getClass calls throw NullPointerException if
     * either provider yields null.
     */
    public final RepositoryFacade create() {
        WallpaperRepository wallpaperRepository = (WallpaperRepository) this.requestHandlerProvider.get();
        RandomPicker randomPicker = (RandomPicker) this.timestampProvider.get();
        wallpaperRepository.getClass();
        randomPicker.getClass();
        return new RepositoryFacade(wallpaperRepository, new IndexProvider((Object) randomPicker, 1, (byte[]) null));
    }
}
