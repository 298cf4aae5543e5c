package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

/**
 * Chooses one of four image flows from the wallpaper flags and the preview state. It then collects
 * that flow into a WallpaperChosenHandler until the job is cancelled.
 */
final class WallpaperLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int mode;
    final int mode2;
    final AiWallpaperEngine engine;
    final AiWallpaperService service;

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
        ResultUtils.throwOnFailure(obj);
        if (i == 0) {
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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperLoadCoroutine(this.mode2, this.engine, this.service, continuation);
    }
}
