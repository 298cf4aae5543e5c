/*
 * Singleton combine function pairing a WallpaperState with an int count in a new KeyValuePair; the
 * count is read through Number, reboxed as Integer, and the Continuation argument is not used.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

final class CountPairFactory extends AdaptedFunction implements Function3 {

    public static final CountPairFactory INSTANCE = new CountPairFactory();

    public CountPairFactory() {
        super(KeyValuePair.class);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WallpaperState p = (WallpaperState) p1;
        int count = ((Number) p2).intValue();
        Continuation cont = (Continuation) p3;
        return new KeyValuePair(p, new Integer(count));
    }

}
