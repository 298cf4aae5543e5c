/*
 * Runs one of six jobs as a two-argument coroutine block, picked by mode. The jobs save a bitmap
 * as the category tile JPEG, delete a named file, read a string from device-protected wallpaper
 * preferences, decode a named file into a bitmap, bind a MythweaverClient to its service, and
 * settle a CompletableDeferred from the client's connection state. invoke makes a fresh copy
 * through create, bound to the caller's continuation, and runs it at once; each branch finishes
 * without suspending. The context and payload fields hold different types for each mode, and
 * create casts them back to rebuild the copy.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class WallpaperTask extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 select their own branch; any other value runs the default branch, and create
     * records it as 5.
     */
    private final int mode;
    /**
     * A Context for modes 0 to 3, and a MythweaverClient for mode 4 and above.
     */
    final Object context;
    /**
     * A Bitmap for mode 0, a file name or preference key String for modes 1 to 3, and a
     * CompletableDeferred for mode 4 and above.
     */
    final Object payload;

    public WallpaperTask(Context context, Bitmap payload, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    /**
     * The scope must be a CoroutineScope or the cast throws; the result is whatever the copy's
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return switch (mode) {
            case 0 -> ((WallpaperTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((WallpaperTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((WallpaperTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((WallpaperTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((WallpaperTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((WallpaperTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Holds the compress result, which is returned after the stream is closed.
                    BooleanRef saveSuccessful = new BooleanRef();
                    Context ctx = (Context) context;
                    // Opening the stream can throw before the try; then there is nothing to close,
                    // and the outer catch rethrows the exception.
                    FileOutputStream os = new FileOutputStream(WallpaperFileUtils.getCategoryTileFile(ctx));
                    Bitmap bitmap = (Bitmap) payload;
                    try {
                        // JPEG at quality 100; compress reports failure by returning false, which
                        // is logged and returned as the result instead of throwing.
                        saveSuccessful.element = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        if (!saveSuccessful.element) {
                            Log.e("WallpaperFileUtils", "Failed to write the bitmap to local storage");
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the stream and adds any error from close to e as
                        // suppressed, so the original error is the one rethrown.
                        CloseableKt.closeFinally(os, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(os, null);
                    return Boolean.valueOf(saveSuccessful.element);

                case 1:
                    ResultKt.throwOnFailure(result);
                    String fileName = (String) payload;
                    File file = new File(WallpaperFileUtils.getWallpaperDirectory((Context) context), fileName);
                    // Resolves the name inside the wallpaper directory; false means the file was
                    // missing or could not be deleted.
                    return Boolean.valueOf(file.delete());

                case 2:
                    ResultKt.throwOnFailure(result);
                    Context ctx2 = (Context) context;
                    String key = (String) payload;
                    // Returns null when the key has never been written.
                    return ctx2.createDeviceProtectedStorageContext()
                            .getSharedPreferences("wallpaper_preferences", 0)
                            .getString(key, null);

                case 3:
                    ResultKt.throwOnFailure(result);
                    String name = (String) payload;
                    // Opens the name among the app's private files in the device-protected
                    // context; a missing file throws FileNotFoundException.
                    FileInputStream input = WallpaperFileUtils.getDeviceProtectedContext((Context) context).openFileInput(name);
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(input);
                        // decodeStream returns null for data it cannot decode; the null is logged
                        // and still returned to the caller.
                        if (decoded == null) {
                            Log.e("WallpaperFileUtils", "Failed to decode the bitmap");
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(input, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(input, null);
                    return decoded;

                case 4:
                    ResultKt.throwOnFailure(result);
                    MythweaverClient client = (MythweaverClient) context;
                    CompletableDeferred deferred = (CompletableDeferred) payload;
                    LoggingApi bindLogger = (LoggingApi) MythweaverClient.logger
                            .atInfo().atLogSite(
                                    "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$bindToMythweaverService$unused$1",
                                    "invokeSuspend", 737
                    );
                    bindLogger.log("Binding to mythweaver service");
                    MythweaverServiceConnection serviceConn = new MythweaverServiceConnection(client, deferred);
                    // Stored before bindService; the unbind branch of FileServiceTask reads this
                    // field to call unbindService.
                    client.service = serviceConn;
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(
                            "com.google.android.apps.pixel.creativeassistant",
                            "com.google.android.apps.pixel.merlin.tiktok.mythweaver.service.MythweaverService"
                    ));
                    boolean bindOk = ((Context) client.connector.context)
                            .bindService(intent, serviceConn, 65);
                    // A refused bind marks the client with ConnectionError code 3, completes the
                    // deferred with false and calls startSession; a later run of the default
                    // branch treats code 3 as fatal and also completes with false.
                    if (!bindOk) {
                        ConnectionError bindError = new ConnectionError(3);
                        client.modelState.setValue(bindError);
                        deferred.complete(false);
                        client.startSession();
                    }
                    return Unit.INSTANCE;

                default:
                    ResultKt.throwOnFailure(result);
                    MythweaverClient self = (MythweaverClient) context;
                    // The result depends on the state: Initial registers the deferred and returns
                    // Unit without completing it, while Bound or Connected completes it with true
                    // and returns whether this call was the one that completed it.
                    State state = (State) self.modelState.getValue();
                    if (state instanceof Initial) {
                        self.registerCallback((CompletableDeferred) payload);
                        return Unit.INSTANCE;
                    } else if (state instanceof Bound || state instanceof Connected) {
                        CompletableDeferred connectedDef = (CompletableDeferred) payload;
                        return connectedDef.complete(true);
                    } else if (state instanceof ConnectionError) {
                        ConnectionError ce = (ConnectionError) state;
                        int code = ce.code;
                        // Codes 1 and 3 cannot be recovered from
                        boolean fatal = code == 1 || code == 3;
                        // Any other code, for example 2, is logged as a warning and still
                        // completes the deferred with true.
                        if (!fatal) {
                            LoggingApi logger = (LoggingApi) MythweaverClient.logger
                                    .atWarning().atLogSite(
                                            "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$initializeConnections$unused$1",
                                            "invokeSuspend", 171
                            );
                            logger.log("Recoverable Connection Error while connecting: %s", LogArgs.describe(ce));
                            CompletableDeferred connectedDef2 = (CompletableDeferred) payload;
                            return connectedDef2.complete(true);
                        } else {
                            LoggingApi logger2 = (LoggingApi) MythweaverClient.logger
                                    .atSevere().atLogSite(
                                            "com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$initializeConnections$unused$1",
                                            "invokeSuspend", 165
                            );
                            logger2.log("Fatal Connection Error: %s", LogArgs.describe(ce));
                            CompletableDeferred connectedDef3 = (CompletableDeferred) payload;
                            return connectedDef3.complete(false);
                        }
                    } else {
                        // A state outside these four kinds throws IllegalOptionException.
                        throw new IllegalOptionException();
                    }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as FileNotFoundException from modes 0 and 3, leave
            // unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Ignores scope and rebuilds with the same fields and the given completion; the casts assume
     * the types listed for each mode on the fields.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (mode) {
            case 0:
                return new WallpaperTask((Context) context, (Bitmap) payload, completion, /*mode=*/0);
            case 1:
                return new WallpaperTask((Context) context, (String) payload, completion, 1);
            case 2:
                return new WallpaperTask((Context) context, (String) payload, completion, 2, (byte[]) null);
            case 3:
                return new WallpaperTask((Context) context, (String) payload, completion, 3, (char[]) null);
            case 4:
                return new WallpaperTask((MythweaverClient) context,
                        (CompletableDeferred) payload, completion, 4);
            default:
                return new WallpaperTask((MythweaverClient) context,
                        (CompletableDeferred) payload, completion, 5, (byte[]) null);
        }
    }

    public WallpaperTask(Context ctx, String fileName, Continuation cont, int mode) {
        super(2, cont);
        this.mode = mode;
        this.context = ctx;
        this.payload = fileName;
    }

    public WallpaperTask(Context ctx, String fileName, Continuation cont, int mode, byte[] dummy) {
        super(2, cont);
        this.mode = mode;
        this.context = ctx;
        this.payload = fileName;
    }

    public WallpaperTask(Context ctx, String fileName, Continuation cont, int mode, char[] dummy) {
        super(2, cont);
        this.mode = mode;
        this.context = ctx;
        this.payload = fileName;
    }

    public WallpaperTask(MythweaverClient client, CompletableDeferred def, Continuation cont, int mode) {
        super(2, cont);
        this.mode = mode;
        this.context = client;
        this.payload = def;
    }

    public WallpaperTask(MythweaverClient client, CompletableDeferred def, Continuation cont, int mode, byte[] dummy) {
        super(2, cont);
        this.mode = mode;
        this.context = client;
        this.payload = def;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast wraps nothing, so the original throwable propagates; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
