package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

import android.app.wallpaper.WallpaperDescription;
import android.graphics.Matrix;
import android.os.PersistableBundle;
import android.util.Log;

import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

import java.util.List;

/**
 * Chooses one of four image flows from the wallpaper flags and the preview state. It then collects
 * that flow into a WallpaperChosenHandler until the job is cancelled.
 * Where the system hands the engine its content (API 36), the file it names is shown instead.
 */
final class WallpaperLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int mode;
    final int mode2;
    final AiWallpaperEngine engine;
    final AiWallpaperService service;
    /** The asset being loaded (mode 2), kept for the message when it cannot be shown. */
    Object savedFileName;

    public WallpaperLoadCoroutine(int i, AiWallpaperEngine aiWallpaperEngine, AiWallpaperService aiWallpaperService, Continuation continuation) {
        super(2, continuation);
        this.mode2 = i;
        this.engine = aiWallpaperEngine;
        this.service = aiWallpaperService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((WallpaperLoadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Flow flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.mode;
        ResultKt.throwOnFailure(obj);
        // Mode 2: resumed with the loaded asset.
        if (i == 2) {
            return showAsset(obj, this.savedFileName);
        }
        if (i == 0) {
            // Where the system hands the engine its content, the asset_id of the description
            // names the wallpaper file, which is loaded directly instead of collecting a flow.
            if (!WallpaperUtils.isLiveWallpaperUnsupported()) {
                WallpaperDescription wallpaperDescription = this.engine.description;
                PersistableBundle content;
                String assetId = null;
                // Either the description or its content may be null; both fall through to the
                // flows.
                if (!(wallpaperDescription == null || (content = wallpaperDescription.getContent()) == null)) {
                    assetId = content.getString("asset_id");
                }
                if (assetId != null) {
                    this.savedFileName = assetId;
                    this.mode = 2;
                    Object loaded = bud.h(new WallpaperSuspendLambda(this.service, assetId, null, 8), this);
                    if (loaded == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return showAsset(loaded, assetId);
                }
                Log.w("AiWallpaperService", "No filename provided, using pre-content handling");
            }
            // mode2 holds the engine's wallpaper flags. Only exactly 2 (FLAG_LOCK alone) selects
            // the A flows; a combined value such as 3 falls to the B flows.
            if (this.mode2 == 2) {
                if (this.engine.isPreview()) {
                    flow = this.service.getFlowSet().flowAPreview;
                } else {
                    flow = this.service.getFlowSet().flowA;
                }
            } else if (this.engine.isPreview()) {
                flow = this.service.getFlowSet().flowBPreview;
            } else {
                flow = this.service.getFlowSet().flowB;
            }
            // Flows that are not already ReadOnlyFlow are wrapped before the operator is applied.
            Flow flow2 = !(flow instanceof ReadOnlyFlow) ? new FlowWrapper(flow) : flow;
            Flow flow3 = new FlowOperator(flow2, 13);
            AiWallpaperEngine aiWallpaperEngine = this.engine;
            WallpaperChosenHandler handler = new WallpaperChosenHandler(aiWallpaperEngine);
            // mode is set before collect, so resuming this continuation skips the flow setup and
            // returns Unit.
            this.mode = 1;
            if (flow3.collect(handler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a loaded asset (image, saved prompt selection, metadata). The image and the metadata
     * with its matrix are needed; the selection, when there is one, restores the prompt and its
     * options in the interactor. A preview engine also makes the image the pending preview.
     */
    private Object showAsset(Object result, Object fileName) {
        Triple triple = (Triple) result;
        Object first = triple.getFirst();
        Object second = triple.getSecond();
        Object third = triple.getThird();
        if (!(first == null || third == null)) {
            Matrix transform = ((AiWallpaperInfo) third).transformMatrix;
            LoadedImage image = (LoadedImage) first;
            WallpaperImageModelWithMatrix wallpaper = new WallpaperImageModelWithMatrix(new WallpaperImage(image.bitmap, image.mainColor, image.imageId), transform);
            AiWallpaperEngine aiWallpaperEngine = this.engine;
            aiWallpaperEngine.onWallpaperChosen(wallpaper);
            if (aiWallpaperEngine.isPreview()) {
                this.service.getInteractor().updatePreview(wallpaper);
            }
            if (second != null) {
                PromptModelWithSelection selection = (PromptModelWithSelection) second;
                this.service.getInteractor().submitAction(selection.prompt);
                this.service.getInteractor().setWallpapers((List) selection.selection.getValue());
                FloatUtil.setFlag(selection.prompt.key, true);
            }
            return Unit.INSTANCE;
        }
        Log.e("AiWallpaperService", "Wallpaper could not be loaded: ".concat(String.valueOf(fileName)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperLoadCoroutine(this.mode2, this.engine, this.service, continuation);
    }
}
