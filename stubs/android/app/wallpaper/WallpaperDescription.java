package android.app.wallpaper;

import android.os.PersistableBundle;

/**
 * Stand-in for android.app.wallpaper.WallpaperDescription (API 36; the SDK 35 class path lacks it):
 * the description of a live wallpaper with its content bundle, made through its Builder.
 */
public final class WallpaperDescription {
    private final PersistableBundle content;

    private WallpaperDescription(PersistableBundle content) {
        this.content = content;
    }

    /** The wallpaper's content values (for instance an asset id); empty when none were set. */
    public PersistableBundle getContent() {
        return content;
    }

    /** Builds a WallpaperDescription. */
    public static final class Builder {
        private PersistableBundle content = new PersistableBundle();

        public Builder setContent(PersistableBundle content) {
            this.content = content;
            return this;
        }

        public WallpaperDescription build() {
            return new WallpaperDescription(content);
        }
    }
}
