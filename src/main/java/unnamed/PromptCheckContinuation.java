/*
 * Coroutine body that decides whether to delete the file named from the current nameFlow value. It
 * builds that name, reads the chosen wallpaper for kind 2 and then for kind 1, and compares each
 * result with the name. The file is deleted only when nameFlow is non-empty and neither result
 * matches. label marks where to resume: 1 after the first read, 2 after the second, 3 after the
 * delete. The fields fileName, previous and same carry values across each suspension.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class PromptCheckContinuation extends bpn implements bqo {
    Object fileName;
    boolean same;
    int label;
    Object previous;
    final WallpaperRepository repository;

    public PromptCheckContinuation(WallpaperRepository wallpaperRepository, bow continuation) {
        super(2, continuation);
        this.repository = wallpaperRepository;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((PromptCheckContinuation) c((CoroutineScope) obj, (bow) obj2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        boolean same;
        Object previous;
        Object fileName;
        // The fresh path and the resumes at labels 1 and 2 all leave this block with same,
        // previous and fileName set.
        afterReads: {
            Object exportedName;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Resumed after the delete at label 3. A failure is rethrown, and the
                        // Boolean result is otherwise ignored.
                        ResultKt.throwOnFailure(obj);
                        ((Boolean) obj).booleanValue();
                        return Unit.INSTANCE;
                    }
                    same = this.same;
                    previous = this.previous;
                    fileName = this.fileName;
                    ResultKt.throwOnFailure(obj);
                    break afterReads;
                }
                // Resumed after the first read: the saved name comes back and obj holds the kind 2
                // result.
                exportedName = this.previous;
                previous = this.fileName;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                exportedName = WallpaperFileUtils.buildExportedFileName((String) this.repository.nameFlow.getValue());
                this.fileName = exportedName;
                this.previous = exportedName;
                this.label = 1;
                obj = WallpaperFileUtils.readChosenWallpaper(this.repository.context, 2, this);
                if (obj == suspended) {
                    return suspended;
                }
                previous = exportedName;
            }
            // True when the kind 2 wallpaper already uses the name just built.
            same = Intrinsics.areEqual(exportedName, obj);
            this.fileName = previous;
            // Saved, together with same, so that a resume at label 2 can rebuild every local the
            // check below needs.
            this.previous = previous;
            this.same = same;
            this.label = 2;
            obj = WallpaperFileUtils.readChosenWallpaper(this.repository.context, 1, this);
            if (obj == suspended) {
                return suspended;
            }
            fileName = previous;
        }
        // Compares the name with the kind 1 result now in obj.
        boolean sameAsOther = Intrinsics.areEqual(previous, obj);
        // delete the old file only when a name is set and it is used by neither wallpaper
        if (((CharSequence) this.repository.nameFlow.getValue()).length() > 0 && !same && !sameAsOther) {
            Context context = this.repository.context;
            WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
            // The saved name is cleared before the last suspension, because the label 3 resume
            // path does not read it.
            this.fileName = null;
            this.previous = null;
            this.label = 3;
            obj = WallpaperFileUtils.deleteWallpaperFileWithPool(fileUtils, context, (String) fileName, this);
            if (obj == suspended) {
                return suspended;
            }
            ((Boolean) obj).booleanValue();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        return new PromptCheckContinuation(this.repository, continuation);
    }
}
