/*
 * Provider that builds a new RequestUtils on every get call.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

import java.util.concurrent.Executor;

public final class RequestUtilsFactory implements Provider {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider lightExecutorProvider;

    public RequestUtilsFactory(Provider contextProvider, Provider executorProvider, Provider lightExecutorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.lightExecutorProvider = lightExecutorProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Executor executor2 = (Executor) this.lightExecutorProvider.get();
        // Both executor providers are still asked for a value on each call, but only the context
        // reaches the RequestUtils constructor.
        return new RequestUtils(context);
    }
}
