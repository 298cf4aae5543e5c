package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx Flow whose collect is also written as a.
 */
public interface bzl extends Flow {
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
