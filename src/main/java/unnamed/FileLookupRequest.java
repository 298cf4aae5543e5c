package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

import java.io.InputStream;
import java.net.URL;

/**
 * The multi-case coroutine body of LoadWallpaperContinuation.java under the name its callers use;
 * the case number picks the body, and receiver and argument hold the two captured objects.
 * The picker's cases: 0 looks up a wallpaper file by name (the File, or null when it is absent),
 * 1 deletes a saved wallpaper (Integer 1 when a file was deleted, 0 otherwise), 2 downloads a
 * template image (a Bitmap, null when it cannot be decoded), 3 loads a wallpaper file with the
 * prompt selection saved in it (a PreviewPair).
 */
public final class FileLookupRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseId;
    final Object receiver;
    final Object argument;

    /** Cases 0 and 1: the file name in the app's wallpaper directory. */
    public FileLookupRequest(Context context, String fileName, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = context;
        this.argument = fileName;
    }

    /** Case 2: the template image address. */
    public FileLookupRequest(PickerConfigurationProvider provider, URL url, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = provider;
        this.argument = url;
    }

    /** Case 3: the wallpaper file name. */
    public FileLookupRequest(PickerConfigurationProvider provider, String fileName, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = provider;
        this.argument = fileName;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
            case 1:
                return new FileLookupRequest((Context) this.receiver, (String) this.argument, continuation, this.caseId);
            case 2:
                return new FileLookupRequest((PickerConfigurationProvider) this.receiver, (URL) this.argument, continuation, 2);
            default:
                return new FileLookupRequest((PickerConfigurationProvider) this.receiver, (String) this.argument, continuation, this.caseId);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileLookupRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                this.label = 1;
                return WallpaperFileUtils.deleteFileWithPool((Context) this.receiver, (String) this.argument, this);
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = WallpaperFileUtils.deleteWallpaperFileWithPool(WallpaperFileUtils.INSTANCE, (Context) this.receiver, (String) this.argument, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return ((Boolean) result).booleanValue() ? 1 : 0;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // An IOException of the connection leaves to the caller.
                try (InputStream stream = ((URL) this.argument).openStream()) {
                    return BitmapFactory.decodeStream(stream);
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
            }
            default: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    WallpaperRepository repository = ((PickerConfigurationProvider) this.receiver).interactor.host;
                    this.label = 1;
                    result = repository.loadByKey((String) this.argument, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                kotlin.Triple loaded = (kotlin.Triple) result;
                return new PreviewPair((LoadedImage) loaded.getFirst(), (PromptModelWithSelection) loaded.getSecond());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
