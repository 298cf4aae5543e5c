/*
 * State holding bitmaps that are being upscaled, shaped like the loaded state: the list goes to
 * WallpaperState, is also kept here and is returned by getItems. equals checks the class, so it
 * never equals a LoadedState even with the same list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class UpscalingState extends WallpaperState {
        private final List bitmaps;

        public UpscalingState(List list) {
                // requireNonNull rejects a null list before anything is stored.
                super(Objects.requireNonNull(list));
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
                return (other instanceof UpscalingState) && Intrinsics.areEqual(this.bitmaps, ((UpscalingState) other).bitmaps);
        }

        public final int hashCode() {
                return this.bitmaps.hashCode();
        }

        public final String toString() {
                return "Upscaling(bitmaps=" + this.bitmaps + ")";
        }
}
