package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run on the client's scope when the service provider hands over the generation service: the
 * client's service flow then holds the connected service, which wakes loadService and bindService,
 * and a Bound or Connected client is Connected to it.
 */
final class ServiceConnectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MythweaverClient client;
    private final MythweaverServiceProxy service;

    /** The int is the lambda's default-argument mask at the call site; it is not read. */
    ServiceConnectedTask(MythweaverClient client, MythweaverServiceProxy service, Continuation completion, int mask) {
        super(2, completion);
        this.client = client;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceConnectedTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConnectionState state = (ConnectionState) client.modelState.getValue();
        if (state instanceof Bound) {
            client.modelState.setValue(new Connected(service, ((Bound) state).serviceProvider));
        } else if (state instanceof Connected) {
            client.modelState.setValue(new Connected(service, ((Connected) state).serviceProvider));
        }
        client.getService().setValue(new CloudGenerationResponse(service.asBinder()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ServiceConnectedTask(client, service, completion, 0);
    }
}
