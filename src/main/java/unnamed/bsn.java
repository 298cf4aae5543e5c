package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * kotlin.text and kotlin.io helpers under an obfuscated name: a = Charsets.UTF_8,
 * d = closeFinally, g = trim.
 */
public final class bsn {
    public static final Charset a = Charsets.UTF_8;

    private bsn() {
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence g(CharSequence text) {
        return StringsKt.trim(text);
    }
}
