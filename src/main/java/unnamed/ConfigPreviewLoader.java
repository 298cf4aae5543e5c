/*
 * Coroutine body that reads the chosen wallpaper for key 1, then for key 2, storing each result in
 * a two-slot String array that goes to JobUtil.listOf once both reads finish. Either read may
 * suspend, so the array, the slot being filled and the resume label are kept in fields, letting
 * invokeSuspend continue where it stopped.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ConfigPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved across suspensions: strings is the array being filled, target the array the pending
     * result goes into, index its slot, and label the resume point (0 start, 1 after the first
     * read, 2 after the second).
     */
    Object strings;
    Object target;
    int index;
    int label;
    final Context context;

    public ConfigPreviewLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create gives a fresh instance with the same context and no saved state, so the run
        // starts at label 0 with Unit as the initial result.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ConfigPreviewLoader) continuation).invokeSuspend(unit);
    }

    // Reads the chosen wallpapers for keys 1 and 2 into a two-element array.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object strings;
        Object target;
        int index;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                strings = new String[2];
                Context context = this.context;
                this.strings = strings;
                this.target = strings;
                index = 0;
                this.index = 0;
                this.label = 1;
                result = WallpaperFileUtils.readChosenWallpaper(context, 1, this);
                // On suspension the label and fields are already set, so the resumed call enters
                // case 1 with index 0 and stores the result in the first slot.
                if (result == suspended) {
                    return suspended;
                }
                target = strings;
                break;
            case 1:
                index = this.index;
                target = this.target;
                strings = this.strings;
                // throwOnFailure rethrows when the resumed result carries an exception, so a
                // failed read surfaces here instead of being cast and stored as a string.
                ResultKt.throwOnFailure(result);
                break;
            default:
                index = this.index;
                target = this.target;
                strings = this.strings;
                ResultKt.throwOnFailure(result);
                ((String[]) target)[index] = (String) result;
                return JobUtil.listOf((Object[]) strings);
        }
        ((String[]) target)[index] = (String) result;
        Context context2 = this.context;
        this.strings = strings;
        this.target = strings;
        this.index = 1;
        this.label = 2;
        result = WallpaperFileUtils.readChosenWallpaper(context2, 2, this);
        if (result == suspended) {
            return suspended;
        }
        ((String[]) strings)[1] = (String) result;
        return JobUtil.listOf((Object[]) strings);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigPreviewLoader(this.context, continuation);
    }
}
