package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx's AbortFlowException: thrown by a collector to stop the flow it collects once it has
 * what it needs; owner is the collector that threw it.
 */
public final class cay extends CancellationException {
    public final transient Object owner;

    public cay(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
