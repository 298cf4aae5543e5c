/*
 * Base state holding an item list, empty by default; subclasses override getItems to return their
 * own list.
 */
package unnamed;

import java.util.List;

public class WallpaperState {
        private final List bitmaps;

        public WallpaperState() {
                this(EmptyListHolder.INSTANCE);
        }

        public List getItems() {
                return this.bitmaps;
        }

        public WallpaperState(List list) {
                this.bitmaps = list;
        }
}
