/*
 * Singleton idle state holding WallpaperState's default empty item list.
 */
package unnamed;

public final class IdleState extends WallpaperState {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
        }
}
