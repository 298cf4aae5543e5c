/*
 * State holding the finished bitmaps. The list is passed to WallpaperState and also kept here, and
 * getItems returns it. Equality and hash follow the list's contents, so two states with equal
 * lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoadedState extends WallpaperState {
        public final List bitmaps;

        public LoadedState(List list) {
                // requireNonNull rejects a null list before anything is stored.
                super(java.util.Objects.requireNonNull(list));
                this.bitmaps = list;
        }

        @Override
        public final List getItems() {
                return this.bitmaps;
        }

        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                return (other instanceof LoadedState) && Intrinsics.areEqual(this.bitmaps, ((LoadedState) other).bitmaps);
        }

        public final int hashCode() {
                return this.bitmaps.hashCode();
        }

        public final String toString() {
                return "Loaded(bitmaps=" + this.bitmaps + ")";
        }
}
