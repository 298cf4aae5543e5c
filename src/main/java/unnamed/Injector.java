package unnamed;

import android.content.Context;

/**
 * Older name of the feature-flag reader (see FeatureFlags): Injector.isEnabled is
 * FeatureFlags.isEnabled. It also hands out the application's graph.
 */
public final class Injector extends FeatureFlags {
    private Injector() {}

    /** The object graph that the Application built in attachBaseContext. */
    public static AppComponent getComponent() {
        return FeatureFlags.getAppComponent();
    }

    /** The metadata of a wallpaper file in the app's storage; null if it has none. */
    public static AiWallpaperMetadata buildMetadata(Context context, String fileName) {
        return FeatureFlags.readMetadata(context, fileName);
    }
}
