package unnamed;

/**
 * What the image back-ends take from the authenticator: the account and token state of
 * AccountAuthController (and its local stand-ins), under the name ConditionalProvider reads.
 */
public interface RepositoryConfig {
}
