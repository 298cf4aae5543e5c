/*
 * Suspend body that, once started with a scope, launches several child coroutines in that scope
 * and finishes at once without suspending. a passes the scope object to c, which stores it in the
 * new instance's scope field, and then runs b on that instance, which reads it back.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

/**
 * Variant 0 hands three ActionCoroutine bodies for one button to CoroutineLauncher.launch, all with the same scope.
 * Any other variant does the same with two WallpaperSuspendLambda bodies for the glow controller.
 */
final class ActionLauncherCoroutine extends bpn implements bqo {
    /**
     * Written only by c; an instance built straight from a constructor has null here.
     */
    private Object scope;
    private final int variant;
    final Object owner;
    final Object target;

    @Override
    public final Object a(Object p1, Object p2) {
        switch(variant) {
            case 0:
                return ((ActionLauncherCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            default:
                return ((ActionLauncherCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
        }
    }

    /**
     * Never returns COROUTINE_SUSPENDED, so unlike ActionCoroutine it needs no label field.
     */
    @Override
    public final Object b(Object arg) {
        switch(variant) {
            case 0: {
                ResultKt.throwOnFailure(arg);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ActionViewModel model = (ActionViewModel) owner;
                PrimaryActionButton button = (PrimaryActionButton) target;
                // Launch order is variant 1, 0, 2, that is the button's bindings to secondFlow,
                // firstFlow and thirdFlow of one ActionViewModel; each child is built with a null
                // continuation.
                CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(model, button, (bow) null, 1, (byte[]) null), 3);
                CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(model, button, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(model, button, (bow) null, 2, (char[]) null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(arg);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                LoadingAnimationViewModel model = (LoadingAnimationViewModel) owner;
                GlowEffectController controller = (GlowEffectController) target;
                // Two WallpaperSuspendLambda bodies, variants 19 and 20, share the same
                // LoadingAnimationViewModel and GlowEffectController.
                CoroutineLauncher.launch(coroutineScope, null, 0, new WallpaperSuspendLambda(model, controller, null, 19), 3);
                CoroutineLauncher.launch(coroutineScope, null, 0, new WallpaperSuspendLambda(model, controller, null, 20, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies owner and target into a new instance with the given completion and keeps obj as its
     * scope; variant 0 stays 0 and any other value becomes 1.
     */
    @Override
    public final bow c(Object obj, bow completion) {
        switch(variant) {
            case 0: {
                ActionLauncherCoroutine coroutine = new ActionLauncherCoroutine((ActionViewModel) owner, (PrimaryActionButton) target, completion, 0);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                ActionLauncherCoroutine coroutine = new ActionLauncherCoroutine((LoadingAnimationViewModel) owner, (GlowEffectController) target, completion, 1);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    /**
     * Both constructors store the same fields and differ only in the declared owner and target
     * types.
     */
    public ActionLauncherCoroutine(LoadingAnimationViewModel owner, GlowEffectController target, bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    public ActionLauncherCoroutine(ActionViewModel owner, PrimaryActionButton target, bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }
}
