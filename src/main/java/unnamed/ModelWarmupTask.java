package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The editor's warm-up of the on-device back-end, launched in OnDeviceModels.scope from onCreate:
 * it hands OnDeviceModels.client to the on-device loader (AsyncScopes.sharedSink), binds the
 * other app's service once per client and starts waiting for the generation service (warmUp).
 */
public final class ModelWarmupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The int only tells this task from the other lambdas of its kind; it is not read. */
    public ModelWarmupTask(Continuation completion, int variant, byte[] marker) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelWarmupTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnDeviceClient client = OnDeviceModels.client;
        if (client == null) {
            return Unit.INSTANCE;
        }
        AsyncScopes.sharedSink = client;
        if (client.getConnection() == null) {
            client.registerCallback(new bto());
        }
        client.warmUp();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ModelWarmupTask(completion, 1, null);
    }
}
