package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under an obfuscated name: a_2 is kotlin's empty list.
 */
public final class bpf {
    @SuppressWarnings("rawtypes")
    public static final List a_2 = CollectionsKt.emptyList();

    private bpf() {
    }
}
