package unnamed;

/**
 * Older name of the feature-flag reader: FeatureFlagReader.isEnabled is FeatureFlags.isEnabled.
 */
public final class FeatureFlagReader extends FeatureFlags {
    private FeatureFlagReader() {}
}
