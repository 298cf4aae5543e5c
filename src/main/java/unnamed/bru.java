package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 that picks a random index below its argument, called as a.
 */
@SuppressWarnings("rawtypes")
public interface bru extends Function1 {
    default Object a(Object bound) {
        return invoke(bound);
    }
}
