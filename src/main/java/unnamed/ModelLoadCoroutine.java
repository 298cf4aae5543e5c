/*
 * Two coroutine bodies share this class. Variant 1 checks whether MythweaverHolder has a client
 * and, if so, runs variant 0 as an async job in the holder's scope and waits for its Boolean,
 * which it then discards; with no client it finishes at once. Variant 0 clears the client's
 * isBound flag, launches a WallpaperTask on the client's scope and dispatcher with a fresh
 * deferred, and suspends until that deferred produces a value, which becomes its result.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ModelLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two coroutine bodies this instance runs.
    private final int variant;
    int state;

    public ModelLoadCoroutine(Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (variant != 0) {
            CoroutineScope scope = (CoroutineScope) p1;
            Continuation continuation = (Continuation) p2;
            // Each call builds a fresh instance of the same variant; neither body uses the scope
            // argument.
            return new ModelLoadCoroutine(continuation, 1, null).invokeSuspend(Unit.INSTANCE);
        }
        CoroutineScope scope2 = (CoroutineScope) p1;
        Continuation continuation2 = (Continuation) p2;
        return new ModelLoadCoroutine(continuation2, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            // Waits for the model-load coroutine when a client has been set.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            ResultKt.throwOnFailure(result);
            if (i == 0) {
                CoroutineScope scope = MythweaverHolder.scope;
                // The label is advanced before the client check, so the null-client path also ends
                // at the Boolean unboxing below, with false.
                this.state = 1;
                if (MythweaverHolder.client != null) {
                    scope = MythweaverHolder.scope;
                    result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelLoadCoroutine(null, 0)).await(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    result = false;
                }
            }
            ((Boolean) result).booleanValue();
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means the deferred has already produced a value, which is returned as is
        // after the failure check.
        if (this.state != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope scope2 = MythweaverHolder.scope;
        MythweaverClient client = MythweaverHolder.client;
        // Variant 0 needs a client; a null one throws NullPointerException here, which variant 1
        // avoids by checking first.
        client.getClass();
        client.isBound.value = 0;

        bto deferredResult = new bto();
        WallpaperTask task = new WallpaperTask(client, deferredResult, null, 5, null);
        AnimationWrapper wrapper = client.dispatcher;
        // The task receives the same deferred that this body waits on below.
        BuildersKt.launch(client.scope, wrapper, CoroutineStart.DEFAULT, task);
        this.state = 1;

        result = deferredResult.v(this);
        if (result != coroutineSingletons2) {
            return result;
        }
        return coroutineSingletons2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        if (variant != 0) {
            return new ModelLoadCoroutine(continuation, 1, null);
        }
        return new ModelLoadCoroutine(continuation, 0);
    }

    /**
     * The byte array is not used; it only gives a second constructor signature.
     */
    public ModelLoadCoroutine(Continuation completion, int variant, byte[] ignored) {
        super(2, completion);
        this.variant = variant;
    }
}
