/*
 * Coroutine body that starts model loading for a list of ImageLoadListener objects on behalf of an
 * OnDeviceImageLoader. It tells every listener that loading started, builds the loader's
 * modelStatusFlow around an ActionCoroutine for the client, and then collects that flow with a
 * ModelStatusCollector given the loader, listeners, scope, name and index. If building the flow
 * throws, the listeners get the loading_error text and a finished call instead. invoke goes
 * through create, which copies the captured values and stores the scope before invokeSuspend runs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.R;

import java.util.Iterator;
import java.util.List;

final class LoadModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String name;
    final int index;
    final OnDeviceImageLoader owner;
    private Object scope;
    final List models;
    /**
     * 0 before the first run, 1 once collection has started and may have suspended.
     */
    int state;

    public LoadModelsCoroutine(List models, OnDeviceImageLoader owner, String name, int index, Continuation continuation) {
        super(2, continuation);
        this.models = models;
        this.owner = owner;
        this.name = name;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((LoadModelsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterator iterator;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // Any failure delivered on resume is thrown here, before the label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {

            CoroutineScope coroutineScope = (CoroutineScope) this.scope;

            Iterable listeners = models;
            iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ImageLoadListener imageLoadListener = (ImageLoadListener) iterator.next();
                imageLoadListener.onLoadStarted();
            }

            // Only building the flow is guarded; errors raised later while collecting are not
            // caught here.
            try {
                OnDeviceImageLoader imageLoader = owner;
                MythweaverClient client = imageLoader.client;
                client.getClass();
                ActionCoroutine actionCoroutine = new ActionCoroutine(client, null);
                OnDeviceImageLoader imageLoader2 = owner;

                // The flow is stored on the loader itself, so each run replaces it, and it is read
                // back from there just below.
                imageLoader2.modelStatusFlow = new bxo(actionCoroutine);
            } catch (Exception e) {
                OnDeviceImageLoader imageLoader3 = owner;
                List list2 = models;
                String string = imageLoader3.context.getString(R.string.loading_error);
                string.getClass();
                OnDeviceImageLoader.notifyError(list2, string);
                Iterable failedListeners = list2;
                iterator = failedListeners.iterator();
                while (iterator.hasNext()) {
                    ((ImageLoadListener) iterator.next()).onLoadFinished();
                }
                return Unit.INSTANCE;
            }
            OnDeviceImageLoader imageLoader4 = owner;

            bxv modelStatusFlow = imageLoader4.modelStatusFlow;
            if (modelStatusFlow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("modelStatusFlow");
                modelStatusFlow = null;
            }
            List list3 = models;
            String str = name;
            OnDeviceImageLoader imageLoader5 = owner;

            ModelStatusCollector modelStatusCollector = new ModelStatusCollector(imageLoader5, list3, coroutineScope, str, index);
            // The label is set before collecting so that, when collection suspends and later
            // resumes, invokeSuspend skips straight to returning Unit.
            this.state = 1;
            if (bzn.d((bzn) modelStatusFlow, modelStatusCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadModelsCoroutine loadModelsCoroutine = new LoadModelsCoroutine(models, owner, name, index, continuation);

        // The scope passed to invoke is kept here and later handed to the collector.
        loadModelsCoroutine.scope = value;
        return loadModelsCoroutine;
    }
}
