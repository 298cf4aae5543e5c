/*
 * Runs one of nine small jobs as a two-argument coroutine block, picked by the mode fixed at
 * construction. Modes 0 to 3 check, delete, get the path of, or open read-only a File. Mode 4
 * lists the plain files of the wallpaper directory in device-protected storage. Modes 5 to 8 react
 * to service-connection events of a MythweaverClient by restarting and releasing its session,
 * resetting its state, or unbinding. invoke builds a fresh copy through create, bound to the
 * caller's continuation, and runs invokeSuspend on it with Unit; each branch finishes without
 * suspending, so the job completes in that one call.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Instances are one-shot: create makes a new one for each invocation, so mode and target are the
 * only state, and both are final.
 */
public final class FileServiceTask extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend and create; values 0 to 7 have their own case, and any
     * other value takes the default branch, which create records as 8.
     */
    private final int mode;
    /**
     * A File for modes 0 to 3, a Context for mode 4 and a MythweaverClient for the rest; a
     * mismatch throws ClassCastException at the cast inside the matching branch.
     */
    final Object target;
    /**
     * Used by create for mode 4, the only mode whose target is a Context.
     */
    public FileServiceTask(Context context, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = context;
    }

    /**
     * Every branch does the same work: the scope must be a CoroutineScope or the cast throws,
     * create ignores it, and the copy runs to completion, so its return value is the job's result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return switch (mode) {
            case 0 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 1 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 2 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 3 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 4 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 5 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 6 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 7 -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            default -> ((FileServiceTask) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure, which rethrows if the resume value is a
     * failed Result; with the Unit passed by invoke it does nothing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return switch (mode) {
                case 0 -> {
                    ResultKt.throwOnFailure(result);
                    File file = (File) target;
                    // Callers get a non-null value only for a file that is present when this runs.
                    yield file.exists() ? file : null;
                }
                case 1 -> {
                    ResultKt.throwOnFailure(result);
                    File file1 = (File) target;
                    // File.delete returns false rather than throwing when the file is missing or
                    // cannot be removed.
                    boolean deleted = file1.delete();
                    yield deleted;
                }
                case 2 -> {
                    ResultKt.throwOnFailure(result);
                    File file2 = (File) target;
                    String path = file2.exists()
                            ? file2.getPath()
                            : null;
                    yield path;
                }
                case 3 -> {
                    ResultKt.throwOnFailure(result);
                    File file3 = (File) target;
                    // Throws FileNotFoundException when the file is missing; the outer catch
                    // rethrows it unchanged.
                    ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file3, ParcelFileDescriptor.MODE_READ_ONLY);
                    // Offset 0 with length -1, the unknown-length constant, covers the whole file;
                    // the returned descriptor wraps the open one, so whoever receives it must
                    // close it.
                    AssetFileDescriptor afd = new AssetFileDescriptor(pfd, 0L, -1L);
                    yield afd;
                }
                case 4 -> {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) target;
                    // Files are listed under the device-protected storage context, not the
                    // credential-protected one.
                    Context deviceProtected = WallpaperFileUtils.getDeviceProtectedContext(context);
                    File directory = WallpaperFileUtils.getWallpaperDirectory(deviceProtected);
                    // listFiles returns null when the directory is missing or cannot be read; that
                    // case yields an empty array rather than null.
                    File[] files = directory.listFiles();
                    if (files != null) {
                        Collection collection = new ArrayList();
                        for (File f : files) {
                            // Only plain entries are kept: a directory holding a.png, b.png and
                            // one subfolder yields the two image files.
                            if (!f.isDirectory()) {
                                collection.add(f);
                            }
                        }
                        File[] result2 = (File[]) collection.toArray(new File[0]);
                        yield result2 != null ? result2 : new File[0];
                    } else {
                        yield new File[0];
                    }
                }
                case 5 -> {
                    ResultKt.throwOnFailure(result);
                    LoggingApi logger = (LoggingApi) MythweaverClient.logger
                            .atInfo().atLogSite(
                                    "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$MythweaverServiceConnection$onBindingDied$unused$1",
                                    "invokeSuspend", 661
                            );
                    logger.log("ServiceConnection::onBindingDied");
                    MythweaverClient client = (MythweaverClient) target;
                    // Both the binding-died and the null-binding events run startSession and then
                    // release, in this order.
                    client.startSession();
                    client.release();
                    yield Unit.INSTANCE;
                }
                case 6 -> {
                    ResultKt.throwOnFailure(result);
                    LoggingApi loggerNull = (LoggingApi) MythweaverClient.logger
                            .atInfo().atLogSite(
                                    "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$MythweaverServiceConnection$onNullBinding$unused$1",
                                    "invokeSuspend", 672
                            );
                    loggerNull.log("ServiceConnection::onNullBinding");
                    MythweaverClient clientNull = (MythweaverClient) target;
                    clientNull.startSession();
                    clientNull.release();
                    yield Unit.INSTANCE;
                }
                case 7 -> {
                    ResultKt.throwOnFailure(result);
                    LoggingApi loggerDisc = (LoggingApi) MythweaverClient.logger
                            .atInfo().atLogSite(
                                    "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$MythweaverServiceConnection$onServiceDisconnected$unused$1",
                                    "invokeSuspend", 650
                            );
                    loggerDisc.log("ServiceConnection::onServiceDisconnected");
                    MythweaverClient client3 = (MythweaverClient) target;
                    Initial init = Initial.INSTANCE;
                    // Mode 7 only resets modelState to Initial; unlike mode 8, it leaves the
                    // service field and the binding untouched.
                    client3.modelState.setValue(init);
                    yield Unit.INSTANCE;
                }
                default -> {
                    // mode 8 => unbindFromMythweaverService
                    ResultKt.throwOnFailure(result);
                    LoggingApi loggerU = (LoggingApi) MythweaverClient.logger
                            .atInfo().atLogSite(
                                    "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$unbindFromMythweaverService$1",
                                    "invokeSuspend", 753
                            );
                    loggerU.log("Unbinding from mythweaver service");
                    MythweaverClient client4 = (MythweaverClient) target;
                    // unbindService runs only when a connection was stored; service is cleared and
                    // the state is reset to Initial either way, so a second call skips
                    // unbindService.
                    MythweaverServiceConnection svc = client4.service;
                    if (svc != null) {
                        Context c = (Context) client4.connector.context;
                        c.unbindService(svc);
                    }
                    client4.service = null;
                    Initial init = Initial.INSTANCE;
                    client4.modelState.setValue(init);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones such as FileNotFoundException from mode 3,
            // leaves unchanged and undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Ignores value and copies the target into a new instance with the same mode, bound to the
     * given continuation; an unknown mode is normalized to 8.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (mode) {
            case 0 -> new FileServiceTask((File) target, continuation, 0);
            case 1 -> new FileServiceTask((File) target, continuation, 1, (byte[]) null);
            case 2 -> new FileServiceTask((File) target, continuation, 2, (char[]) null);
            case 3 -> new FileServiceTask((File) target, continuation, 3, (short[]) null);
            case 4 -> new FileServiceTask((Context) target, continuation, 4);
            case 5 -> new FileServiceTask((MythweaverClient) target, continuation, 5);
            case 6 -> new FileServiceTask((MythweaverClient) target, continuation, 6, (byte[]) null);
            case 7 -> new FileServiceTask((MythweaverClient) target, continuation, 7, (char[]) null);
            default -> new FileServiceTask((MythweaverClient) target, continuation, 8, (short[]) null);
        };
    }

    // Multiple constructors => they set mode accordingly.
    public FileServiceTask(File file, Continuation continuation, int m) {
        // These overloads store mode and target identically; create picks one by the target's type
        // and the mode.
        super(2, continuation);
        this.mode = m;
        this.target = file;
    }

    public FileServiceTask(File file, Continuation continuation, int m, byte[] b) {
        super(2, continuation);
        this.mode = m;
        this.target = file;
    }

    public FileServiceTask(File file, Continuation continuation, int m, char[] c) {
        super(2, continuation);
        this.mode = m;
        this.target = file;
    }

    public FileServiceTask(File file, Continuation continuation, int m, short[] s) {
        super(2, continuation);
        this.mode = m;
        this.target = file;
    }

    public FileServiceTask(MythweaverClient client, Continuation continuation, int m) {
        super(2, continuation);
        this.mode = m;
        this.target = client;
    }

    public FileServiceTask(MythweaverClient client, Continuation continuation, int m, byte[] b) {
        super(2, continuation);
        this.mode = m;
        this.target = client;
    }

    public FileServiceTask(MythweaverClient client, Continuation continuation, int m, char[] c) {
        super(2, continuation);
        this.mode = m;
        this.target = client;
    }

    public FileServiceTask(MythweaverClient client, Continuation continuation, int m, short[] s) {
        super(2, continuation);
        this.mode = m;
        this.target = client;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is wrapped and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
