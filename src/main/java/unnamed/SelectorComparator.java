package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's compareBy(vararg selectors): compares by the first selector's value, then the next
 * where those are equal, with nulls first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorComparator implements Comparator {
    private final Comparator comparator;

    public SelectorComparator(Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
