package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

/**
 * Listener that keeps the latest list in an ObjectRef and resumes the callback
 * with it when the repository is done, or with a failure on error.
 */
public final class ResultCallback implements RepositoryListener {
    final WallpaperRepository outerScope;

    /** Reference holder for the result value */
    final ObjectRef holder;

    /** The actual callback used for resolution */
    final Callback callback;

    public ResultCallback(WallpaperRepository outerScope, Callback callback, ObjectRef holder) {
        this.outerScope = outerScope;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(List list) {
        LoadedState state = new LoadedState(list);
        // Only stores the latest list. Nothing resumes until onFinished.
        this.holder.element = state;
    }

    @Override
    public final void onFinished() {
        // The listener is removed before resuming so the callback resumes only once. It delivers
        // whatever the holder has, which is null if onSuccess never ran.
        outerScope.imageService.removeListener(this);
        callback.resume(holder.element, null);
    }

    @Override
    public final void onError(AuthFlowException error) {
        // The listener is detached here too, and the error is delivered as a failure result.
        outerScope.imageService.removeListener(this);
        callback.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onComplete() {}
}
