package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under a readable name: EMPTY_LIST is kotlin's empty list.
 */
public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
