package unnamed;

import kotlin.ResultKt;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run on the client's scope when the service provider reports that it cannot hand over the
 * generation service: the reason is logged and becomes the client's Error state; the service
 * stays disconnected.
 */
final class ServiceProviderErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int reason;
    private final MythweaverClient client;

    ServiceProviderErrorTask(int reason, MythweaverClient client, Continuation completion) {
        super(2, completion);
        this.reason = reason;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceProviderErrorTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.w("MythweaverClient", "Mythweaver service provider error: " + reason);
        client.modelState.setValue(new Error(reason));
        client.getService().setValue(ServiceDisconnected.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ServiceProviderErrorTask(reason, client, completion);
    }
}
