package unnamed;

import android.net.Uri;

/** The picker's content URIs, under the name PreviewCursorFiller uses. */
public final class UriUtils {
    private UriUtils() {
    }

    /** content://<package>.config?<param>=<value> (ViewUtils.buildConfigUri). */
    public static Uri buildUri(String value, String param) {
        return ViewUtils.buildConfigUri(value, param);
    }
}
