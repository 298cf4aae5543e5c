/*
 * Runs one of eleven short suspendable jobs, picked by taskId, against one receiver. The
 * receiver's type depends on the id: a PickerConfigurationProvider, a Context, a
 * WallpaperRepository, an AiWallpaperService, a bpz or a MythweaverClient. a() is the entry point:
 * it asks c() for a fresh copy holding the same receiver and id, then runs b() on that copy with
 * Unit. b() keeps its progress in label, which is 0 before the job's single suspending call and 1
 * after it. One call to b() starts the job, and a later call carrying the suspended call's outcome
 * finishes it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;
import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

import java.io.File;

public final class StartupTask extends bpn implements bqo {
    /**
     * Resume point for b(): 0 means the job has not yet made its suspending call. Every branch
     * sets it to 1 just before that call, so a re-entry skips straight to handling the returned
     * value.
     */
    int label;
    /**
     * Selects the branch in a(), b() and c(). Ids 0 to 9 have their own bodies; c() gives every
     * other id the value 10, which all three methods handle in their default branch.
     */
    private final int taskId;
    /**
     * The object each job works on, held as Object. c() and b() cast it to the type the taskId
     * expects, so a receiver of the wrong type for its id fails there with a ClassCastException,
     * not at construction.
     */
    final Object receiver;

    /**
     * Builds a task over a WallpaperRepository; c() calls this overload for taskId 5, whose branch
     * in b() reads the repository's context.
     */
    public StartupTask(WallpaperRepository repository, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = repository;
    }

    /**
     * Every branch does the same thing: it builds a fresh task via c() with the given continuation
     * as completion and runs its b() with Unit. It returns either the job's value or
     * COROUTINE_SUSPENDED. Running on the copy leaves this instance's label at 0, so the same task
     * can be started more than once.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        switch (taskId) {
            case 0:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 1:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 2:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 3:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 4:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 5:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 6:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 7:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 8:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            case 9:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
            default:
                {
                    bow completion = c((CoroutineScope) scope, (bow) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((StartupTask) completion).b(unit);
                }
        }
    }

    /**
     * Runs or resumes the job for taskId. The first call arrives with label 0 and Unit; the branch
     * sets label to 1, makes its one suspending call and returns COROUTINE_SUSPENDED if that call
     * suspended. The next call arrives with label 1 and the call's outcome in result.
     * throwOnFailure rethrows a failure carried there; otherwise the branch returns that outcome
     * or Unit. If the call finishes without suspending, the branch carries on in the same pass.
     */
    @Override
    public final Object b(Object result) {
        int taskId = this.taskId;
        // Only case 3 assigns this. It is declared outside the switch so that branch can fill it
        // from the provider's initJob.
        Job animationListener = null;
        switch (taskId) {
            case 0:
                {
                    // Case 0 and case 4 have the same body: ask the provider to load template
                    // previews and drop whatever that returns. The job ends with Unit unless
                    // result carries a failure.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((PickerConfigurationProvider) receiver).loadTemplatePreviews(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, the value produced by listWallpaperFiles arrives as result and is
                    // returned unchanged as this job's value.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object receiver = this.receiver;
                    this.label = 1;
                    // The Context receiver is passed together with the IO dispatcher. A
                    // non-suspended return is the job's value straight away.
                    Object files = WallpaperFileUtils.listWallpaperFiles((Context) receiver, Dispatchers.getIO(), this);
                    if (files == suspended) {
                        return suspended;
                    }
                    return files;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    // getCategoryTileFile is a plain call; only loadBitmapWithPool can suspend.
                    // Its value is the job's result, either here or as result on resume.
                    File file = WallpaperFileUtils.getCategoryTileFile((Context) this.receiver);
                    this.label = 1;
                    Object bitmap = WallpaperFileUtils.loadBitmapWithPool(file, this);
                    if (bitmap == suspended) {
                        return suspended;
                    }
                    return bitmap;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // initJob is read from the provider here. If it is null, throwUninitializedPropertyAccessException is called
                        // with "assetInitializationJob" and animationListener stays null.
                        Job initJob = ((PickerConfigurationProvider) this.receiver).initJob;
                        if (initJob == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("assetInitializationJob");
                        } else {
                            animationListener = initJob;
                        }
                        // Waits on the provider's initialization job through join. The job's own
                        // value is not used; this branch ends with Unit once join returns.
                        this.label = 1;
                        if (animationListener.join(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((PickerConfigurationProvider) receiver).loadTemplatePreviews(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        // Cases 5 and 6 differ only in the receiver type, WallpaperRepository here
                        // and AiWallpaperService below. Both pass that receiver's context, with
                        // the WallpaperFileUtils instance, to deletePreviewFilesWithPool and end
                        // with Unit.
                        WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
                        this.label = 1;
                        if (WallpaperFileUtils.deletePreviewFilesWithPool(fileUtils, ((WallpaperRepository) receiver).context, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
                        this.label = 1;
                        if (WallpaperFileUtils.deletePreviewFilesWithPool(fileUtils, ((AiWallpaperService) receiver).context, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The receiver's a() is invoked only after bud.d(500L, this) has returned
                        // without suspending, or after the task has been resumed with label 1. A
                        // failure carried in result skips it.
                        if (bud.d(500L, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((bpz) this.receiver).a();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object client = this.receiver;
                        ConnectionStatePredicate request = new ConnectionStatePredicate((bow) null, 1, (byte[]) null);
                        this.label = 1;
                        // The outcome of bro.i replaces result, so the code after this block
                        // handles an immediate value and a resumed value the same way. Case 9
                        // differs only in the ConnectionStatePredicate it passes.
                        result = bro.i(((MythweaverClient) client).modelState, request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ConnectionState connection = (ConnectionState) result;
                    // An Error state ends the job with an IllegalStateException carrying that
                    // state's error. Any other state here is expected to be Connected, since it is
                    // cast to Connected to return its service.
                    if (connection instanceof Error) {
                        throw new IllegalStateException("Error while connecting to the MythweaverService: "
                                + ((Error) connection).error);
                    }
                    connection.getClass();
                    return ((Connected) connection).service;
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object client = this.receiver;
                        ConnectionStatePredicate request = new ConnectionStatePredicate(null, 0);
                        this.label = 1;
                        result = bro.i(((MythweaverClient) client).modelState, request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ConnectionState connection = (ConnectionState) result;
                    if (connection instanceof Error) {
                        throw new IllegalStateException("Error while connecting to the MythweaverService: "
                                + ((Error) connection).error);
                    }
                    // Unlike case 8, this branch also accepts a Bound state and returns its
                    // serviceProvider. Only Error raises IllegalStateException; other states are
                    // expected to be Connected.
                    if (connection instanceof Bound) {
                        return ((Bound) connection).serviceProvider;
                    }
                    connection.getClass();
                    return ((Connected) connection).serviceProvider;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A first run with label 0 logs "Scheduling rebind" and calls bud.d(500L,
                    // this); a resume with label 1 skips both and goes to the state check. Either
                    // way, throwOnFailure first rethrows any failure in result.
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        ((bis) MythweaverClient.logger.c()
                                .s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$scheduleRebind$unused$1",
                                "invokeSuspend", 683)).m("Scheduling rebind");
                        this.label = 1;
                        if (bud.d(500L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Rebinding happens only if the client's modelState still holds Initial after
                    // that step. In any other state the job ends with Unit and nothing is
                    // registered; each rebind registers a new bto callback on the client.
                    MythweaverClient client = (MythweaverClient) this.receiver;
                    if (client.modelState.getValue() instanceof Initial) {
                        ((bis) MythweaverClient.logger.c()
                                .s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$scheduleRebind$unused$1",
                                "invokeSuspend", 686)).m("Rebinding Service");
                        client.registerCallback(new bto());
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Makes the fresh copy that a() runs, with the same receiver, the same taskId (or 10 for ids
     * outside 0 to 9) and the given completion. The scope argument is not kept. Several ids go
     * through overloads taking an extra null array, which only picks the constructor and is never
     * read.
     */
    @Override
    public final bow c(Object scope, bow completion) {
        switch (taskId) {
            case 0:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((PickerConfigurationProvider) receiver, completion, 0);
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((Context) receiver, completion, 1);
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((Context) receiver, completion, 2, null);
                }
            case 3:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((PickerConfigurationProvider) receiver, completion, 3, (byte[]) null);
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((PickerConfigurationProvider) receiver, completion, 4, (char[]) null);
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((WallpaperRepository) receiver, completion, 5);
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((AiWallpaperService) receiver, completion, 6);
                }
            case 7:
                return new StartupTask((bpz) this.receiver, completion, 7);
            case 8:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((MythweaverClient) receiver, completion, 8);
                }
            case 9:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((MythweaverClient) receiver, completion, 9, (byte[]) null);
                }
            default:
                {
                    Object receiver = this.receiver;
                    return new StartupTask((MythweaverClient) receiver, completion, 10, (char[]) null);
                }
        }
    }

    /**
     * Builds a task over a Context; c() uses it for taskId 1.
     */
    public StartupTask(Context context, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = context;
    }

    /**
     * Same as the three-argument Context constructor. The array parameter is never read and only
     * lets c() pick this overload for taskId 2.
     */
    public StartupTask(Context context, bow completion, int taskId, byte[] unused) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = context;
    }

    /**
     * MythweaverClient receiver for taskId 8. The byte[] and char[] overloads below do the same
     * for taskId 9 and for the default id 10, and never read their arrays.
     */
    public StartupTask(MythweaverClient client, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = client;
    }

    public StartupTask(MythweaverClient client, bow completion, int taskId, byte[] unused) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = client;
    }

    public StartupTask(MythweaverClient client, bow completion, int taskId, char[] unused) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = client;
    }

    /**
     * Stores the bpz receiver whose a() is called by case 7.
     */
    public StartupTask(bpz callback, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = callback;
    }

    /**
     * PickerConfigurationProvider receiver for taskId 0. The byte[] and char[] overloads serve
     * taskIds 3 and 4 and ignore their arrays; StateCollector builds the char[] form directly with
     * taskId 4.
     */
    public StartupTask(PickerConfigurationProvider provider, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = provider;
    }

    public StartupTask(PickerConfigurationProvider provider, bow completion, int taskId, byte[] unused) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = provider;
    }

    public StartupTask(PickerConfigurationProvider provider, bow completion, int taskId, char[] unused) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = provider;
    }

    /**
     * AiWallpaperService receiver for taskId 6, whose context case 6 reads.
     */
    public StartupTask(AiWallpaperService service, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = service;
    }
}
