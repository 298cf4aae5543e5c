/*
 * Runs one coroutine step that asks an interactor to load a bitmap for the int flags and stores
 * the loaded value in the shared brm holder's field a. With kind 0 the interactor comes from an
 * AiWallpaperService target, and with any other kind it comes from a PickerConfigurationProvider
 * target. a builds a fresh copy through c and starts it with b, which is a two-state machine
 * driven by label.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;
import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

public final class ApplyWallpaperContinuation extends bpn implements bqo {
    /**
     * Holder shared with the creator; its field a receives the loaded value, which is how the
     * result leaves this coroutine.
     */
    final brm resultRef;
    /**
     * Resume state: 0 means the load has not started, 1 means b is resuming after loadBitmap
     * suspended.
     */
    int label;
    Object savedRef;
    final Object target;
    final int flags;
    private final int kind;

    @Override
    public final Object a(Object obj, Object obj2) {
        if (this.kind != 0) {
            return ((ApplyWallpaperContinuation) c((CoroutineScope) obj, (bow) obj2)).b(Unit.INSTANCE);
        }
        return ((ApplyWallpaperContinuation) c((CoroutineScope) obj, (bow) obj2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.kind != 0) {
            Object obj;
            // On resumption result carries loadBitmap's outcome, and throwOnFailure rethrows a
            // failure before anything is stored.
            if (this.label != 0) {
                obj = this.savedRef;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                obj = this.resultRef;
                PickerConfigurationProvider pickerConfigurationProvider = (PickerConfigurationProvider) this.target;
                int i = this.flags;
                this.savedRef = obj;
                // label is set before the call so that, if loadBitmap suspends and later resumes
                // this instance, b takes the resumed branch instead of loading again.
                this.label = 1;
                result = pickerConfigurationProvider.getInteractor().loadBitmap(i, this);
                // The marker is passed up unchanged so the caller waits for resumption.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            ((brm) obj).a = result;
            return Unit.INSTANCE;
        }
        Object obj;
        if (this.label != 0) {
            obj = this.savedRef;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            obj = this.resultRef;
            AiWallpaperService aiWallpaperService = (AiWallpaperService) this.target;
            int i2 = this.flags;
            this.savedRef = obj;
            this.label = 1;
            result = aiWallpaperService.getInteractor().loadBitmap(i2, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((brm) obj).a = result;
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        // Copies the holder, target and flags into a new instance at label 0, bound to the given
        // continuation and keeping the same kind.
        if (this.kind != 0) {
            brm ref = this.resultRef;
            return new ApplyWallpaperContinuation(ref, (PickerConfigurationProvider) this.target, this.flags, continuation, 1);
        }
        brm ref = this.resultRef;
        return new ApplyWallpaperContinuation(ref, (AiWallpaperService) this.target, this.flags, continuation, 0);
    }

    public ApplyWallpaperContinuation(brm resultRef, PickerConfigurationProvider pickerConfigurationProvider, int i, bow continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.resultRef = resultRef;
        this.target = pickerConfigurationProvider;
        this.flags = i;
    }

    public ApplyWallpaperContinuation(brm resultRef, AiWallpaperService aiWallpaperService, int i, bow continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.resultRef = resultRef;
        this.target = aiWallpaperService;
        this.flags = i;
    }
}
