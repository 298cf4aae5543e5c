package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.aiwallpapers.application.AiWallpapersApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The feature-flag reader. Each flag of FeatureFlag keeps its default unless the system property
 * {@code aiwallpapers.flag.<NAME>} ("true" or "false") says otherwise, so a run (-D on the command
 * line) or a test (System.setProperty) turns one on. Lookups are static, so an instance (the graph
 * hands one out) only marks that the flags were injected. FeatureFlagReader and Injector are older
 * names of this reader; Kotlin files name the flag enum Feature.
 *
 * <p>It also carries the graph lookup and the readers of the wallpaper metadata that the app
 * writes into its exported JPEG files as XMP.
 */
public class FeatureFlags {
    /** Prefix of the system properties that override a flag, e.g. aiwallpapers.flag.LOCAL_REQUESTS. */
    public static final String PROPERTY_PREFIX = "aiwallpapers.flag.";

    public FeatureFlags() {}

    public static boolean isEnabled(FeatureFlag flag) {
        String property = System.getProperty(PROPERTY_PREFIX + flag.name());
        if (property != null) {
            return Boolean.parseBoolean(property.trim());
        }
        return flag.enabledByDefault;
    }

    /** The object graph that the Application built in attachBaseContext. */
    public static AppComponent getAppComponent() {
        AppComponent graph = AiWallpapersApplication.graph;
        if (graph == null) {
            throw new IllegalStateException("The application graph is not built yet");
        }
        return graph;
    }

    /** Same as getAppComponent, under the name the Kotlin files call. */
    public static AppComponent appComponent() {
        return getAppComponent();
    }

    /**
     * Files live in device-protected storage, which is readable before the first unlock. A context
     * that is already device-protected is returned as it is.
     */
    public static Context storageContext(Context context) {
        return context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
    }

    /** Reads the metadata of a wallpaper file in the app's storage; null if it has none. */
    public static AiWallpaperMetadata readMetadata(Context context, String fileName) {
        try (InputStream stream = storageContext(context).openFileInput(fileName)) {
            return readMetadata(stream);
        } catch (IOException | RuntimeException e) {
            Log.w("FeatureFlags", "No metadata in " + fileName, e);
            return null;
        }
    }

    /** Same as readMetadata(Context, String); it throws when the file cannot be read. */
    public static AiWallpaperMetadata loadMetadata(Context context, String fileName) throws IOException {
        try (InputStream stream = storageContext(context).openFileInput(fileName)) {
            return readMetadata(stream);
        }
    }

    /**
     * The metadata of a wallpaper file for the live wallpaper; null when the file has none. A
     * missing file throws FileNotFoundException.
     */
    public static AiWallpaperInfo readWallpaperInfo(Context context, String fileName) throws IOException {
        AiWallpaperMetadata metadata = loadMetadata(context, fileName);
        if (metadata == null) {
            return null;
        }
        return new AiWallpaperInfo(metadata.promptKey, metadata.metadataOptions, metadata.transformMatrix, metadata.version);
    }

    /** The metadata of a saved or generated wallpaper file, for its preview. */
    public static AiWallpaperMetadata readWallpaperMetadata(Context context, String fileName) {
        return readMetadata(context, fileName);
    }

    /** The metadata of a downloaded template file. */
    public static AiWallpaperMetadata readTemplateMetadata(InputStream stream) {
        try {
            return readMetadata(stream);
        } catch (RuntimeException e) {
            Log.w("FeatureFlags", "Template metadata could not be read", e);
            return null;
        }
    }

    /**
     * Reads the XMP packet of a JPEG stream and returns the prompt key, the selected options and the
     * transform matrix that ExportWallpaperOperation wrote; null when the stream holds no such
     * packet. The stream is closed.
     */
    public static AiWallpaperMetadata readMetadata(InputStream stream) {
        List segments = XmpUtil.readJpegSegments(stream, true, XmpMetadataReader.XMP_HEADER);
        if (segments.isEmpty()) {
            return null;
        }
        return XmpMetadataReader.parse(((Section) segments.get(0)).data);
    }

    /**
     * The prompt with the given key from the list of prompts, with a new selection of the first
     * option of each term; null when no prompt in the list has that key. The catalog is the one the
     * list was read from.
     */
    public static PromptModelWithSelection findSelection(AiWallpaperPromptCatalog catalog, String key, List list) {
        for (Object element : list) {
            PromptModel prompt = (PromptModel) element;
            if (prompt.key.equals(key)) {
                return new PromptModelWithSelection(prompt);
            }
        }
        return null;
    }
}
