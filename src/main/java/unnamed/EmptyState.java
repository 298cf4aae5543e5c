/*
 * Singleton state without items; its list comes from WallpaperState's no-argument constructor.
 */
package unnamed;

public final class EmptyState extends WallpaperState {
        public static final EmptyState INSTANCE = new EmptyState();

        private EmptyState() {
        }
}
