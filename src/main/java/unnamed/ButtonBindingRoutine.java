/*
 * Starts child coroutines that bind a holder's state to a view, then returns without suspending.
 * The variant fixed at construction picks the pair: a nonzero variant takes an ActionHolder and a
 * ShaderEffect and starts two ViewBindingTask jobs, while variant 0 takes a ButtonHolder and a
 * PrimaryActionButton and starts two ViewBindingTask jobs plus a CoroutineTask of variant 1.
 * invoke calls create to copy source and target into a fresh instance that carries the
 * CoroutineScope, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

final class ButtonBindingRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from its first argument, and null on an instance built directly by a
     * constructor, so invokeSuspend must run on the copy that create returns.
     */
    private Object scope;
    /**
     * Nonzero selects the shader-effect path and 0 the button path; create turns any nonzero value
     * into 1.
     */
    private final int variant;
    final Object source;
    final Object target;

    public ButtonBindingRoutine(ActionHolder actionHolder, ShaderEffect shaderEffect, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = actionHolder;
        this.target = shaderEffect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same thing; the cast holds because create always returns a
        // ButtonBindingRoutine.
        if (this.variant != 0) {
            Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ButtonBindingRoutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit2 = Unit.INSTANCE;
        return ((ButtonBindingRoutine) continuation2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            // Rethrows if the resumed value is a failed Result; the Unit passed by invoke goes
            // straight through.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Object source = this.source;
            Object target = this.target;
            // Both jobs get the same scope, holder and effect and differ only in the numbers 17
            // and 18 passed to ViewBindingTask.
            CoroutineLauncher.launch(coroutineScope, null, 0, new ViewBindingTask((ActionHolder) source, (ShaderEffect) target, null, 17), 3);
            Object source2 = this.source;
            Object target2 = this.target;
            CoroutineLauncher.launch(coroutineScope, null, 0, new ViewBindingTask((ActionHolder) source2, (ShaderEffect) target2, null, 18, null), 3);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        Object source = this.source;
        Object target = this.target;
        // Three jobs start in this order in the same scope: ViewBindingTask with 19, then with 20,
        // then a CoroutineTask of variant 1 that collects the holder's flow into the button.
        CoroutineLauncher.launch(coroutineScope2, null, 0, new ViewBindingTask((ButtonHolder) source, (PrimaryActionButton) target, null, 19), 3);
        Object source2 = this.source;
        Object target2 = this.target;
        CoroutineLauncher.launch(coroutineScope2, null, 0, new ViewBindingTask((ButtonHolder) source2, (PrimaryActionButton) target2, null, 20, null), 3);
        Object source3 = this.source;
        Object target3 = this.target;
        CoroutineLauncher.launch(coroutineScope2, null, 0, new CoroutineTask((ButtonHolder) source3, (PrimaryActionButton) target3, null, 1), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        if (this.variant != 0) {
            Object source = this.source;
            Object target = this.target;
            ShaderEffect shaderEffect = (ShaderEffect) target;
            ButtonBindingRoutine routine = new ButtonBindingRoutine((ActionHolder) source, shaderEffect, continuation, 1);
            routine.scope = p1;
            return routine;
        }
        Object source = this.source;
        Object target = this.target;
        PrimaryActionButton buttonView = (PrimaryActionButton) target;
        // The casts match the constructor that set the fields for variant 0, so the copy keeps the
        // same holder and button.
        ButtonBindingRoutine routine2 = new ButtonBindingRoutine((ButtonHolder) source, buttonView, continuation, 0);
        routine2.scope = p1;
        return routine2;
    }

    public ButtonBindingRoutine(ButtonHolder buttonHolder, PrimaryActionButton buttonView, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = buttonHolder;
        this.target = buttonView;
    }
}
