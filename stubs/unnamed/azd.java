package unnamed;

/**
 * Stand-in for Play services' AbstractSafeParcelable under its obfuscated name; see
 * ParcelableBase.
 */
public abstract class azd extends ParcelableBase {
}
