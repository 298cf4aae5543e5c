package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Lottie's KeyPath: the layer names a value callback applies to ("**" matches every
 * layer). adi is the same under its short name.
 */
public class KeyPath {
    public final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }
}
