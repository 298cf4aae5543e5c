/*
 * Three-argument function that wraps two WallpaperImageWithMatrix values in a new KeyValuePair,
 * leaving the third argument unused.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

/**
 * Builds a KeyValuePair from two images.
 */
final class ImagePairFactory extends FunctionBase implements Function3 {
    public static final ImagePairFactory INSTANCE = new ImagePairFactory();

    public ImagePairFactory() {
        super(KeyValuePair.class);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A non-null argument of any other type makes the cast throw ClassCastException, and each
        // call returns a fresh pair.
        return new KeyValuePair(
            (WallpaperImageWithMatrix) first,
            (WallpaperImageWithMatrix) second
        );
    }
}
