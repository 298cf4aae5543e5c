/*
 * Single provider class whose kind number picks one product: a system service, the context or its
 * main executor, resources, a request queue, or a value taken from another provider. owner is a
 * ContextModule for kinds 0, 2, 3, 5 to 9 and any other number, a Provider for kind 1 and a
 * ClientProvider for kind 4; any other owner type fails with ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.accounts.AccountManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class SystemServiceProvider implements Provider {
    private final int kind;
    private final Object owner;

    public SystemServiceProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object accountService = ((Context) ((ContextModule) this.owner).context).getSystemService(AccountManager.class);
                // getClass throws NullPointerException when the service is unavailable instead of
                // returning null.
                accountService.getClass();
                return (AccountManager) accountService;
            case 1:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) ((Provider) this.owner).get();
                coroutineDispatcher.getClass();
                return WallpaperLoader.create(coroutineDispatcher);
            case 2:
                // Returns the context stored in the module without a null check.
                return ((ContextModule) this.owner).context;
            case 3:
                Object inputMethodService = ((Context) ((ContextModule) this.owner).context).getSystemService(InputMethodManager.class);
                inputMethodService.getClass();
                return (InputMethodManager) inputMethodService;
            case 4:
                // Kind 4 resolves the ClientProvider on every call, with no caching of its own.
                return ((ClientProvider) this.owner).get();
            case 5:
                Executor mainExecutor = ((Context) ((ContextModule) this.owner).context).getMainExecutor();
                mainExecutor.getClass();
                return mainExecutor;
            case 6:
                return HttpUtils.initRequestQueue((Context) ((ContextModule) this.owner).context);
            case 7:
                Resources resources = ((Context) ((ContextModule) this.owner).context).getResources();
                resources.getClass();
                return resources;
            case 8:
                Object owner = this.owner;
                Context context = (Context) ((ContextModule) owner).context;
                // The configuration is copied so setting Locale.US leaves the app's own resources
                // alone; createConfigurationContext yields separate US-locale resources.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(Locale.US);
                Resources localizedResources = context.createConfigurationContext(configuration).getResources();
                localizedResources.getClass();
                return localizedResources;
            // Kind 9 and any unlisted number, negative ones included, return the WallpaperManager.
            default:
                Object wallpaperService = ((Context) ((ContextModule) this.owner).context).getSystemService(WallpaperManager.class);
                wallpaperService.getClass();
                return (WallpaperManager) wallpaperService;
        }
    }
}
