package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under a readable name.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
