/*
 * Callback that runs with a throwable. When it is a CancellationException, it launches a new
 * ClientTask for the same request, client and context on the client's scope; any other value,
 * including null, does nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHandler implements ValueFunction {
    public final MythweaverClient owner;
    public final MythweaverRequest request;
    public final RequestContext context;

    public CancellationHandler(MythweaverClient owner, MythweaverRequest request, RequestContext context) {
        this.owner = owner;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable existingException = (Throwable) arg0;
        if (existingException instanceof CancellationException) {
            RequestContext context = this.context;
            MythweaverRequest request = this.request;
            MythweaverClient owner = this.owner;

            ClientTask task = new ClientTask(request, owner, context, null, 11);

            CoroutineLauncher.launch(owner.scope, null, 0, task, 3);
        }
        return UnitValue.INSTANCE;
    }
}
