/*
 * One coroutine body class serves eleven caseId values, fixed at construction: template
 * initialization, a background file lookup, a file deletion, joining the asset-init job, a delayed
 * release, reconnect handling for the Mythweaver client, reading connection results, and a delayed
 * rebind. receiver holds the object each case acts on, and its runtime type must match the case,
 * since each branch casts it. Callers build an instance with the right receiver and caseId, and
 * invoke then clones it through create and runs invokeSuspend. Every case is a two-step machine:
 * state 0 starts the work and state 1 resumes after the single suspending call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run. It is set to 1 just before the suspending call, so a resumed
     * invokeSuspend only checks the result for failure and continues after that call.
     */
    int state;
    /**
     * Selects the branch in create and invokeSuspend. Any value other than 0 to 9 becomes case 10
     * in create and takes the default branch in invokeSuspend.
     */
    private final int caseId;
    /**
     * Typed only as Object. Cases 0, 3 and 4 need a PickerConfigurationProvider, 1 and 2 a
     * Context, 5 a ReleasableHandle, and 6 to 10 a MythweaverClient; otherwise the branch's cast
     * fails with ClassCastException.
     */
    final Object receiver;

    /**
     * Used for a Context receiver. The other overloads differ only in receiver type or in a null
     * marker array that picks the signature, and all store the same two fields.
     */
    public ServiceBindingCoroutine(Context context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = context;
    }

    /**
     * Builds a fresh instance with the same receiver and caseId but the given continuation. The
     * scope argument is not kept, since no case reads it. The casts repeat the receiver type
     * rules, so a mismatched receiver already fails here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ServiceBindingCoroutine((PickerConfigurationProvider) this.receiver, continuation, 0);
            case 1:
                return new ServiceBindingCoroutine((Context) this.receiver, continuation, 1);
            case 2:
                return new ServiceBindingCoroutine((Context) this.receiver, continuation, 2, (byte[]) null);
            case 3:
                return new ServiceBindingCoroutine((PickerConfigurationProvider) this.receiver, continuation, 3, (byte[]) null);
            case 4:
                return new ServiceBindingCoroutine((PickerConfigurationProvider) this.receiver, continuation, 4, (char[]) null);
            case 5:
                return new ServiceBindingCoroutine((ReleasableHandle) this.receiver, continuation, 5);
            case 6:
                return new ServiceBindingCoroutine((MythweaverClient) this.receiver, continuation, 6);
            case 7:
                return new ServiceBindingCoroutine((MythweaverClient) this.receiver, continuation, 7, (byte[]) null);
            case 8:
                return new ServiceBindingCoroutine((MythweaverClient) this.receiver, continuation, 8, (char[]) null);
            case 9:
                return new ServiceBindingCoroutine((MythweaverClient) this.receiver, continuation, 9, (short[]) null);
            default:
                return new ServiceBindingCoroutine((MythweaverClient) this.receiver, continuation, 10, (int[]) null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is identical: a new instance from create runs invokeSuspend with Unit, so
        // each invocation starts at state 0 regardless of this object's own state.
        switch (this.caseId) {
            case 0:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ServiceBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            // Cases 0 and 4 both run the receiver's initTemplates and finish with Unit. A result
            // equal to COROUTINE_SUSPENDED means the work continues later through state 1.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        PickerConfigurationProvider pickerConfigurationProvider = (PickerConfigurationProvider) this.receiver;
                        // state is set before the call because a suspended call resumes this same
                        // object through invokeSuspend, which must land in the state 1 branch.
                        this.state = 1;
                        if (pickerConfigurationProvider.initTemplates(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Context context = (Context) this.receiver;
                        this.state = 1;
                        // Each run creates a new cached thread pool and wraps it in
                        // ExecutorDispatcher. It then runs WallpaperFileLookup there through
                        // ContextSwitcher.withContext, and the value produced is returned as this
                        // coroutine's result.
                        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
                        newCachedThreadPool.getClass();
                        obj = ContextSwitcher.withContext(new ExecutorDispatcher(newCachedThreadPool), new WallpaperFileLookup(context, null, 3), this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // obj is either the withContext result returned directly or, after resuming, the
                // value passed back in.
                return obj;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Looks up the category tile File for the Context receiver and returns
                        // whatever deleteFileAsync produces for it.
                        File categoryTileFile = WallpaperFileUtils.getCategoryTileFile((Context) this.receiver);
                        this.state = 1;
                        obj = WallpaperFileUtils.deleteFileAsync(categoryTileFile, this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // initJob must be set before this runs. A null job throws an
                        // uninitialized-property exception named assetInitializationJob, so join
                        // is never reached.
                        Job job2 = ((PickerConfigurationProvider) this.receiver).initJob;
                        if (job2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("assetInitializationJob");
                            job2 = null;
                        }
                        this.state = 1;
                        // join suspends until that job completes; the case then returns Unit
                        // without reading the job's outcome.
                        if (job2.join(this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        PickerConfigurationProvider pickerConfigurationProvider2 = (PickerConfigurationProvider) this.receiver;
                        this.state = 1;
                        if (pickerConfigurationProvider2.initTemplates(this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.state = 1;
                        // Waits through ContinuationCanceller.delay with 500. The release after
                        // the state switch runs on both the direct path and the resumed path, but
                        // a failed wait skips it.
                        if (ContinuationCanceller.delay(500L, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((ReleasableHandle) this.receiver).release();
                return Unit.INSTANCE;
            // Cases 6 and 7 differ only in the logged message: log, await the client's warmUp,
            // then reset the client after the state switch.
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ((LogSite) MythweaverClient.logger.atLevel().withSite("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$MythweaverServiceConnection$onBindingDied$unused$1", "invokeSuspend", 438)).log("ServiceConnection::onBindingDied");
                        MythweaverClient mythweaverClient = (MythweaverClient) this.receiver;
                        this.state = 1;
                        // reset runs only after warmUp completes, either here or after resuming at
                        // state 1. A failure from warmUp throws first and skips the reset.
                        if (mythweaverClient.warmUp() == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((MythweaverClient) this.receiver).reset();
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ((LogSite) MythweaverClient.logger.atLevel().withSite("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$MythweaverServiceConnection$onNullBinding$unused$1", "invokeSuspend", 449)).log("ServiceConnection::onNullBinding");
                        MythweaverClient mythweaverClient2 = (MythweaverClient) this.receiver;
                        this.state = 1;
                        if (mythweaverClient2.warmUp() == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((MythweaverClient) this.receiver).reset();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        MythweaverClient mythweaverClient3 = (MythweaverClient) this.receiver;
                        this.state = 1;
                        // Waits on stateFlow through StateFlowUtils.firstMatching with the
                        // ConnectionRequest built with 1 (case 9 builds it with 0). The value it
                        // resumes with is read as a ConnectionResult.
                        obj = StateFlowUtils.firstMatching(mythweaverClient3.stateFlow, new ConnectionRequest((Continuation) null, 1, (byte[]) null), this);
                        if (obj == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ConnectionResult connectionResult = (ConnectionResult) obj;
                // A ConnectionErrorState becomes an IllegalStateException whose message carries
                // its error. Any other result must be a ResultPair, whose first element is
                // returned.
                if (connectionResult instanceof ConnectionErrorState) {
                    throw new IllegalStateException("Error while connecting to the MythweaverService: " + ((ConnectionErrorState) connectionResult).error);
                }
                // A null result throws NullPointerException here, before the cast.
                connectionResult.getClass();
                return ((ResultPair) connectionResult).first;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        MythweaverClient mythweaverClient4 = (MythweaverClient) this.receiver;
                        this.state = 1;
                        obj = StateFlowUtils.firstMatching(mythweaverClient4.stateFlow, new ConnectionRequest(null, 0), this);
                        if (obj == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ConnectionResult connectionResult2 = (ConnectionResult) obj;
                if (connectionResult2 instanceof ConnectionErrorState) {
                    throw new IllegalStateException("Error while connecting to the MythweaverService: " + ((ConnectionErrorState) connectionResult2).error);
                }
                // A ResultSingle yields its value and a ResultPair its second element, so cases 8
                // and 9 read different halves of a pair.
                if (connectionResult2 instanceof ResultSingle) {
                    return ((ResultSingle) connectionResult2).value;
                }
                connectionResult2.getClass();
                return ((ResultPair) connectionResult2).second;
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ((LogSite) MythweaverClient.logger.atLevel().withSite("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$scheduleRebind$unused$1", "invokeSuspend", 460)).log("Scheduling rebind");
                        // Logs the scheduling, then waits through ContinuationCanceller.delay with
                        // 500 before deciding whether to rebind.
                        this.state = 1;
                        if (ContinuationCanceller.delay(500L, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // The client's state is read after the wait, not before it. Only a ConnectedState
                // at that moment leads to a RebindEvent; otherwise the case just returns Unit.
                if (((MythweaverClient) this.receiver).stateFlow.getValue() instanceof ConnectedState) {
                    ((LogSite) MythweaverClient.logger.atLevel().withSite("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$scheduleRebind$unused$1", "invokeSuspend", 463)).log("Rebinding Service");
                    ((MythweaverClient) this.receiver).dispatch(new RebindEvent());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the Context constructor; the null byte[] marker only gives case 2 its own signature.
     */
    public ServiceBindingCoroutine(Context context, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = context;
    }

    /**
     * MythweaverClient overloads: per create, case 6 uses this one, 7 the byte[], 8 the char[], 9
     * the short[] and 10 the int[] marker. The marker is never stored.
     */
    public ServiceBindingCoroutine(MythweaverClient mythweaverClient, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mythweaverClient;
    }

    public ServiceBindingCoroutine(MythweaverClient mythweaverClient, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mythweaverClient;
    }

    public ServiceBindingCoroutine(MythweaverClient mythweaverClient, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mythweaverClient;
    }

    public ServiceBindingCoroutine(MythweaverClient mythweaverClient, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mythweaverClient;
    }

    public ServiceBindingCoroutine(MythweaverClient mythweaverClient, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mythweaverClient;
    }

    /**
     * Receiver for case 5, released after the wait.
     */
    public ServiceBindingCoroutine(ReleasableHandle releasableHandle, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = releasableHandle;
    }

    /**
     * Provider overloads: create uses the plain one for case 0, byte[] for case 3 and char[] for
     * case 4.
     */
    public ServiceBindingCoroutine(PickerConfigurationProvider provider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = provider;
    }

    public ServiceBindingCoroutine(PickerConfigurationProvider provider, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = provider;
    }

    public ServiceBindingCoroutine(PickerConfigurationProvider provider, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = provider;
    }
}
