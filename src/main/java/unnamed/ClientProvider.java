/*
 * Builds a new Client on each get call from the Context and Config of two other providers, asking
 * both afresh every time with no caching.
 */
package unnamed;

import android.content.Context;

public final class ClientProvider implements Provider {

    private final Provider contextProvider;

    private final Provider configProvider;

    public ClientProvider(Provider contextProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Client get() {
        Context context = (Context) contextProvider.get();
        Config config = (Config) configProvider.get();
        return new Client(context, config);
    }
}
