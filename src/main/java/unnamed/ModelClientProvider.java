/*
 * Builds a new OnDeviceImageLoader on each get call from a Context and a Config fetched afresh
 * from two other providers.
 */
package unnamed;

import android.content.Context;

public final class ModelClientProvider implements Provider {
    private final Provider contextProvider;
    private final Provider storeProvider;

    public ModelClientProvider(Provider contextProvider, Provider storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final OnDeviceImageLoader get() {
        Context context = (Context) this.contextProvider.get();

        // storeProvider must yield a Config; any other value fails this cast with
        // ClassCastException.
        Config config = (Config) this.storeProvider.get();

        return new OnDeviceImageLoader(context, config);
    }
}
