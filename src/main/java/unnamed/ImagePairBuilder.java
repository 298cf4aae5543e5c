/*
 * Function object that pairs two WallpaperImageWithMatrix values into a new KeyValuePair and
 * ignores its third argument.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

/**
 * Builds a KeyValuePair from two images.
 */
final class ImagePairBuilder extends FunctionBase implements Function3 {
    public static final ImagePairBuilder INSTANCE = new ImagePairBuilder();

    public ImagePairBuilder() {
        super(KeyValuePair.class);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Each cast throws ClassCastException if its argument is a non-null value of another type,
        // and the continuation is never read.
        return new KeyValuePair(
            (WallpaperImageWithMatrix) first,
            (WallpaperImageWithMatrix) second
        );
    }
}
