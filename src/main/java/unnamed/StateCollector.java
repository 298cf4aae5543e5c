/*
 * Runs one of three coroutine bodies, picked by how the collector was built. With an editor, b()
 * calls EditorBindingKt.bindEditorState once with the stored holder, ref, target and taskId. With
 * a vx owner, it compares a state reached through the owner against vv.INITIALIZED, then either
 * passes the owner on or calls bmp.x with the scope's context. With a PickerConfigurationProvider,
 * it launches StartupTask job 4 on the provider's background dispatcher. As in StartupTask, a()
 * runs b() on a fresh copy from c(), and only such a copy has scope set.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

public final class StateCollector extends bpn implements bqo {
    /**
     * Set only on copies made by c(). The vx and provider modes in b() cast it to CoroutineScope,
     * so they rely on going through a() or c() first.
     */
    private Object scope;
    private final int taskId;
    final Object owner;

    // The editor's bindings: taskId 1 the prompt area (StateHolder), 0 the share intents
    // (ShareModel), collected while the editor is started.
    private WallpaperEditorActivity editor;
    private Object holder;
    private ValueRef ref;
    private Object target;
    /**
     * Editor mode only: 0 before bindEditorState is called and 1 after, so a resume returns Unit
     * without calling it again.
     */
    private int label;

    /**
     * Editor mode. A non-null editor makes b() and c() take the editor path whatever taskId is,
     * and taskId is forwarded to bindEditorState.
     */
    public StateCollector(WallpaperEditorActivity editor, Object holder, ValueRef ref, Object target, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.owner = editor;
        this.editor = editor;
        this.holder = holder;
        this.ref = ref;
        this.target = target;
    }

    /**
     * Provider mode; c() always rebuilds it with taskId 0.
     */
    public StateCollector(PickerConfigurationProvider provider, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.owner = provider;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        if (taskId != 0) {
            bow completion = c((CoroutineScope) scope, (bow) continuation);
            Unit unit = Unit.INSTANCE;
            return ((StateCollector) completion).b(unit);
        }
        bow completion = c((CoroutineScope) scope, (bow) continuation);
        Unit unit = Unit.INSTANCE;
        return ((StateCollector) completion).b(unit);
    }

    @Override
    public final Object b(Object result) {
        if (this.editor != null) {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object bound = EditorBindingKt.bindEditorState(this.editor, this.holder, this.ref, this.target, this.taskId, this);
                if (bound == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return bound;
                }
            }
            return Unit.INSTANCE;
        }
        if (taskId != 0) {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            Object owner;
            Object observer = owner = this.owner;
            vw registry = ((vx) owner).a;
            // Registers the observer once the lifecycle has reached at least INITIALIZED.
            if (registry.a_2.compareTo(vv.INITIALIZED) >= 0) {
                registry.a((vz) observer);
            } else {
                bmp.x(scope.getCoroutineContext());
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PickerConfigurationProvider provider = (PickerConfigurationProvider) this.owner;
        // Returns whatever CoroutineLauncher.launch returns rather than Unit. The StartupTask is
        // built with a null completion and taskId 4, which loads template previews.
        return CoroutineLauncher.launch(scope, provider.getBackgroundDispatcher(), 0, new StartupTask(provider, (bow) null, 4, (char[]) null), 2);
    }

    @Override
    public final bow c(Object scope, bow completion) {
        if (this.editor != null) {
            StateCollector collector = new StateCollector(this.editor, this.holder, this.ref, this.target, completion, this.taskId);
            collector.scope = scope;
            return collector;
        }
        if (taskId != 0) {
            Object owner = this.owner;
            // Any nonzero taskId becomes 1 in the copy.
            StateCollector collector = new StateCollector((vx) owner, completion, 1);
            collector.scope = scope;
            return collector;
        }
        Object owner = this.owner;
        StateCollector collector = new StateCollector((PickerConfigurationProvider) owner, completion, 0);
        collector.scope = scope;
        return collector;
    }

    public StateCollector(vx owner, bow completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.owner = owner;
    }
}
