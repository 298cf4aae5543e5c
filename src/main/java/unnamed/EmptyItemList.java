package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under a readable name: INSTANCE is kotlin's empty list.
 */
public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
