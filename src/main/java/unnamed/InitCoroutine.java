/*
 * Two coroutine bodies chosen by mode. Mode 0 launches a ClientRequestTask on the shared
 * MythweaverClient's own scope and context, then awaits the CompletableResult it handed over and
 * returns that value. Any other mode starts a mode 0 block with async on AsyncScopes.scope and
 * awaits its Boolean, then returns the unit result. When AsyncScopes.sharedSink is null it uses
 * false instead. label records that the first step has run, so a resumption goes straight to the
 * result.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class InitCoroutine extends SuspendBlock implements BinaryFunction {
    int label;
    /**
     * 0 selects the client wait and any other value the guarded wrapper; create keeps the mode by
     * building 0 or 1.
     */
    private final int mode;

    public InitCoroutine(SuspendCallback continuation, int i) {
        super(2, continuation);
        this.mode = i;
    }

    /**
     * The byte array is ignored; this constructor sets the mode the same way as the other one.
     */
    public InitCoroutine(SuspendCallback continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.mode = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope taskScope = AsyncScopes.scope;
                    MythweaverClient mythweaverClient = AsyncScopes.sharedSink;
                    // Mode 0 needs sharedSink set and throws here when it is null; mode 1 checks
                    // for null before starting mode 0.
                    mythweaverClient.getClass();
                    CompletableResult completableResult = new CompletableResult();
                    ClientRequestTask requestTask = new ClientRequestTask(mythweaverClient, completableResult, null, 4);
                    CoroutineContext clientContext = mythweaverClient.clientContext;
                    CollectionUtilsKt.launch(mythweaverClient.clientScope, clientContext, requestTask);
                    // Set before awaiting, so a resumption returns the awaited value instead of
                    // relaunching the task.
                    this.label = 1;
                    obj = completableResult.await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    CoroutineScope taskScope2 = AsyncScopes.scope;
                    this.label = 1;
                    // Without a shared client there is nothing to wait for
                    obj = AsyncScopes.sharedSink == null ? Boolean.valueOf(false) : BuildersKt.async(AsyncScopes.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(null, 0)).await(this);
                    if (obj == suspended2) {
                        return suspended2;
                    }
                }
                ((Boolean) obj).booleanValue();
                return VoidResult.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
            default:
                return ((InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
        }
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        switch (this.mode) {
            case 0:
                return new InitCoroutine(continuation, 0);
            default:
                return new InitCoroutine(continuation, 1, null);
        }
    }
}
