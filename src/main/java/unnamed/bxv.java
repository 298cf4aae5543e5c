package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx Flow whose collect is written as a: implementors write a, and collect runs it.
 */
public interface bxv extends Flow {
    Object a(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }
}
