package unnamed

/** The Kotlin files' name of the flag enum FeatureFlag. */
typealias Feature = FeatureFlag

/**
 * The Kotlin files ask the injected reader instance; the lookup is FeatureFlags' static one.
 */
fun FeatureFlags.isEnabled(flag: Feature): Boolean = FeatureFlags.isEnabled(flag)
