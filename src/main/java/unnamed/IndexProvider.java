package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Function of an option count, selected by kind. Kind 1 draws a random index below the count
 * from the Random it holds (the graph's, seeded from the uptime).
 */
public final class IndexProvider implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;

    public IndexProvider(Object owner, int kind, byte[] marker) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object count) {
        if (this.kind == 1) {
            return ((Random) this.owner).nextInt(((Number) count).intValue());
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
