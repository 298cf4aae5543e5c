package unnamed;

import java.util.ArrayList;

/**
 * The list of kotlin's buildList { }: filled by the block, then copied by the caller.
 */
public final class GrowableList extends ArrayList<Object> {
    /** marker is the unused default-argument marker of the compiled constructor. */
    public GrowableList(Object marker) {
    }
}
