/*
 * Common base for image repositories. It owns a CachedImageLoader built over the given
 * StatusListener and a fresh ImageCache, and keeps a list of RepositoryListeners that callers add
 * and remove. Subclasses supply reset and startRequest. startRequest takes its arguments in the
 * order RequestHandle passes them: url, tag, request type, page and refresh flag.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRepository extends AnalyticsLogger {
    public static final RepositoryCompanion companion = new RepositoryCompanion();
    /**
     * The regular expression matches runs of one or more combining diacritical marks.
     */
    public static final Logger diacriticsPattern = new Logger("\\p{InCombiningDiacriticalMarks}+");
    public final CachedImageLoader requestQueue;
    public final List<RepositoryListener> listeners;

    public BaseRepository(StatusListener statusListener) {
        ImageCache bitmapCache = new ImageCache();
        this.listeners = new ArrayList();
        this.requestQueue = new CachedImageLoader(statusListener, bitmapCache);
    }

    /**
     * Returns the lowercase hex MD5 of the string's UTF-8 bytes, always 32 characters; each byte
     * is masked to 0..255 first so negative bytes print as two digits, e.g. -1 gives ff.
     */
    public final String md5Hash(String str) throws NoSuchAlgorithmException {
        str.getClass();
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        messageDigest.update(bytes);
        byte[] digest = messageDigest.digest();
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Without the leading zero a byte such as 0x0A would print as a single digit,
            // shortening and shifting the whole string.
            if ((b & 255) < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(b & 255));
        }
        return sb.toString();
    }

    public final void addListener(RepositoryListener repositoryListener) {
        this.listeners.add(repositoryListener);
    }

    public final void removeListener(RepositoryListener repositoryListener) {
        this.listeners.remove(repositoryListener);
    }

    /** removeListener under the name the view model's actions call. */
    public final void remove(RepositoryListener repositoryListener) {
        removeListener(repositoryListener);
    }

    public abstract void reset();

    public abstract void startRequest(String str, String str2, ImageModel imageModel, int i, boolean z);
}
