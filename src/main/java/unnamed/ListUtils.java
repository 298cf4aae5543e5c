package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.asList under a readable name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A fixed-size list view of array. */
    @SuppressWarnings("rawtypes")
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
