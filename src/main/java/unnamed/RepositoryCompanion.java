package unnamed;

/**
 * The companion of the back-end repositories (BaseRepository.companion), read before a chip's
 * image address is built.
 */
public final class RepositoryCompanion {
    RepositoryCompanion() {
    }
}
