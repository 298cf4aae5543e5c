package unnamed;

import android.app.wallpaper.WallpaperDescription;
import android.graphics.Matrix;
import android.os.PersistableBundle;
import android.util.Log;

import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

import java.util.List;

/**
 * Loads the engine's wallpaper. With live-wallpaper support and an asset_id in the description
 * content, that asset is loaded directly. Otherwise it collects the home or lock flow, preview or
 * not, and forwards each value to the engine.
 */
final class LoadWallpaperContinuation extends bpn implements bqo {
    final AiWallpaperEngine engine;
    final AiWallpaperService service;
    final int flags;
    int label;
    Object savedFileName;

    @Override
    public final Object a(Object obj, Object obj2) {
        bow create = c((bua) obj, (bow) obj2);
        bnj unit = bnj.a;
        return ((LoadWallpaperContinuation) create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object str;
        Object coroutine_suspended = bpc.COROUTINE_SUSPENDED;
        bxv flow;
        switch (this.label) {
            case 0:
                blr.e(result);
                if (!WallpaperUtils.isLiveWallpaperUnsupported()) {
                    WallpaperDescription wallpaperDescription = this.engine.description;
                    PersistableBundle persistableBundle;
                    String string = null;
                    // Either the description or its content may be null. Both cases leave string
                    // null and fall through to the flow path.
                    if (!(wallpaperDescription == null || (persistableBundle = wallpaperDescription.getContent()) == null)) {
                        string = persistableBundle.getString("asset_id");
                    }
                    if (string != null) {
                        String string2 = this.engine.description.getContent().getString("asset_id");
                        string2.getClass();
                        AiWallpaperService aiWallpaperService = this.service;
                        WallpaperSuspendLambda wallpaperSuspendLambda = new WallpaperSuspendLambda(aiWallpaperService, string2, null, 8);
                        // Kept for the error message in case the result is incomplete after
                        // resuming at label 1.
                        this.savedFileName = string2;
                        this.label = 1;
                        Object loaded = bud.h(wallpaperSuspendLambda, this);
                        if (loaded == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        result = loaded;
                        str = string2;
                        break;
                    }
                }
                if (!WallpaperUtils.isLiveWallpaperUnsupported()) {
                    Log.w("AiWallpaperService", "No filename provided, using pre-content handling");
                }
                // Flag 2 selects the lock screen wallpaper, anything else the home screen one.
                if (this.flags == 2) {
                    if (this.engine.isPreview()) {
                        flow = this.service.getWallpaperRepository().lockPreviewWallpaper;
                    } else {
                        flow = this.service.getWallpaperRepository().lockWallpaper;
                    }
                } else if (this.engine.isPreview()) {
                    flow = this.service.getWallpaperRepository().homePreviewWallpaper;
                } else {
                    flow = this.service.getWallpaperRepository().homeWallpaper;
                }
                this.label = 2;
                // Label 2 is set first, so if collection suspends and later resumes, b takes the
                // default branch and simply ends.
                if (new FlowOperator((bxv) (flow instanceof bxp ? flow : new bxr(flow)), 12).a(new WallpaperChosenReference(this.engine), this) != coroutine_suspended) {
                    return bnj.a;
                }
                return coroutine_suspended;
            case 1:
                str = this.savedFileName;
                blr.e(result);
                break;
            default:
                blr.e(result);
                return bnj.a;
        }
        bng triple = (bng) result;
        Object first = triple.a;
        Object second = triple.b;
        Object obj = triple.c;
        // Needs the first and third elements. The second is optional and only restores the prompt
        // and selection.
        if (!(first == null || obj == null)) {
            Matrix transform = ((AiWallpaperMetadata) obj).transformMatrix;
            WallpaperImageModelWithMatrix wallpaperImageModelWithMatrix = new WallpaperImageModelWithMatrix((WallpaperImage) first, transform);
            AiWallpaperEngine aiWallpaperEngine = this.engine;
            aiWallpaperEngine.onWallpaperChosen(wallpaperImageModelWithMatrix);
            // Preview engines also push the chosen image to the interactor's preview.
            if (aiWallpaperEngine.isPreview()) {
                this.service.getInteractor().updatePreview(wallpaperImageModelWithMatrix);
            }
            if (second != null) {
                AiWallpaperService aiWallpaperService2 = this.service;
                aiWallpaperService2.getInteractor().submitAction(((PromptModelWithSelection) second).prompt);
                aiWallpaperService2.getInteractor().setWallpapers((List) ((PromptModelWithSelection) second).selection.get());
                FloatUtil.setFlag(((PromptModelWithSelection) second).prompt.key, true);
            }
            return bnj.a;
        }
        // str holds the asset_id from case 0 or the saved name after resume, and is non-null on
        // both paths that reach here.
        Log.e("AiWallpaperService", "Wallpaper could not be loaded: ".concat(String.valueOf(str)));
        return bnj.a;
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        return new LoadWallpaperContinuation(this.engine, this.service, this.flags, continuation);
    }

    public LoadWallpaperContinuation(AiWallpaperEngine aiWallpaperEngine, AiWallpaperService aiWallpaperService, int i, bow continuation) {
        super(2, continuation);
        this.engine = aiWallpaperEngine;
        this.service = aiWallpaperService;
        this.flags = i;
    }
}
