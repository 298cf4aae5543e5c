/*
 * Maps feature flags to the OAuth scope string that AuthenticatorProvider switches on.
 */
package unnamed;

public final class OAuthScopeProvider implements Provider {
    private final Provider serviceProvider;

    public OAuthScopeProvider(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final String get() {
        FeatureFlags featureFlags = (FeatureFlags) this.serviceProvider.get();
        featureFlags.getClass();
        // LOCAL_REQUESTS is checked first and wins when both flags are on; with neither, the full
        // scope URL is returned.
        if (FeatureFlags.isEnabled(FeatureFlag.LOCAL_REQUESTS)) {
            return "no_scope";
        }
        if (FeatureFlags.isEnabled(FeatureFlag.ON_DEVICE_MODEL_REQUESTS)) {
            return "on_device_no_scope";
        }
        int defaultFlag = GenerationController.DEFAULT_FLAG;
        return "https://www.googleapis.com/auth/mdi.aratea";
    }
}
