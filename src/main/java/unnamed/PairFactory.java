/*
 * Singleton combine function putting a WallpaperState and a TermSelection into a new bol; its
 * Continuation argument is not used. The view model feeds it preview and tosFlow values.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

final class PairFactory extends AdaptedFunction implements Function3 {

    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(KeyValuePair.class);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WallpaperState s = (WallpaperState) p1;
        TermSelection ts = (TermSelection) p2;
        Continuation cont = (Continuation) p3;
        return new bol(s, ts);
    }

}
