package unnamed;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

import java.io.FileNotFoundException;

/**
 * Suspending bodies merged into one class, chosen by kind, with the captured objects in receiver
 * and argument (the twin of LoadWallpaperContinuation's cases under the newer names). Kind 8
 * loads a wallpaper file for the live wallpaper: the repository's image and saved selection, with
 * the file's metadata as the third value; a missing file gives three nulls.
 */
final class WallpaperSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final int kind;
    private final Object receiver;
    private final Object argument;

    /** Kind 8: the service and the name of the wallpaper file. */
    public WallpaperSuspendLambda(AiWallpaperService service, String fileName, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = service;
        this.argument = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallpaperSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperSuspendLambda((AiWallpaperService) this.receiver, (String) this.argument, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AiWallpaperService service = (AiWallpaperService) this.receiver;
        String fileName = (String) this.argument;
        try {
            ResultKt.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                obj = service.getRepository().loadByKey(fileName, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The image and selection are kept; the metadata is read again as the file's info.
            Triple loaded = (Triple) obj;
            AiWallpaperInfo info = FeatureFlags.readWallpaperInfo(service.appContext, fileName);
            return new Triple(loaded.getFirst(), loaded.getSecond(), info);
        } catch (Exception e) {
            // A missing wallpaper file yields an empty result; anything else leaves as it is.
            if (!(e instanceof FileNotFoundException)) {
                throw WallpaperSuspendLambda.<RuntimeException>sneakyThrow(e);
            }
        }
        return new Triple(null, null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
