/*
 * Supplies the "volley" subdirectory of the app's cache directory as the network layer's file
 * location.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirectoryProvider implements NetworkAdapter.FileSupplier {
    final Context context;
    private File cacheDir;

    public CacheDirectoryProvider(Context context) {
        this.context = context;
        this.cacheDir = null;
    }

    public final File getCacheDir() {
        // Built once on the first call; new File names the path without creating it on disk.
        if (this.cacheDir == null) {
            this.cacheDir = new File(this.context.getCacheDir(), "volley");
        }
        return this.cacheDir;
    }
}
