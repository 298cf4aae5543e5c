/*
 * Collects a ChooserController's state with a PromptViewBinder built from the view stub, the
 * controller and the scope this job runs in. invoke copies the lambda through create, which stores
 * that scope in data, then runs invokeSuspend on the copy. label becomes 1 before collect, so a
 * resumed call returns Unit instead of collecting again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.ViewStub;

final class StubInflateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Only create sets this, so invokeSuspend must run on a copy made by create.
     */
    private Object data;
    final ChooserController loader;
    final ViewStub stub;

    public StubInflateJob(ChooserController downloader, ViewStub viewStub, Continuation continuation) {
        super(2, continuation);
        this.loader = downloader;
        this.stub = viewStub;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create(
                (CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        return ((StubInflateJob) continuation).invokeSuspend(unit);

    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int currentLabel = this.label;
        CoroutinesKt.throwOnFailure(result);
        if (currentLabel == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.data;
            ChooserController downloader = this.loader;
            ViewStub viewStub = this.stub;
            PromptViewBinder collector = new PromptViewBinder(viewStub, downloader, coroutineScope, 1);
            this.label = 1;

            // The suspension marker goes back unchanged, and any other result ends the job with
            // Unit.
            if (downloader.state.collect(collector, this) == suspended) {


                return suspended;

            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        StubInflateJob job = new StubInflateJob(this.loader, this.stub, continuation);
        job.data = value;
        return job;
    }
}
