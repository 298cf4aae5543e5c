/*
 * Rebuilds a container's child views from the state's prompt items, then starts the coroutines
 * that keep those views and the container updated. For each item it makes a TextView or inflates a
 * prompt chip, starts per-item jobs in the scope given to create, and adds the view. After the
 * loop it starts two container-level CoroutineTask jobs. The body never suspends and returns Unit
 * once every job is started.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;

import java.util.Iterator;

final class PromptListRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    final ViewHolderBinder state;
    final ChipSuggestions presenter;
    final ViewGroup container;

    public PromptListRenderer(ViewGroup container, ViewHolderBinder state, ChipSuggestions presenter, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.state = state;
        this.presenter = presenter;
    }

    /**
     * Set only by create; invokeSuspend launches every job in it, so it must run on the instance
     * that create returns.
     */
    private Object scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((PromptListRenderer) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // Clearing first means a second run replaces the children instead of appending to them.
        this.container.removeAllViews();
        Iterator iterator = this.state.items.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object itemObj = iterator.next();
            int i = index + 1;
            // index goes negative only after passing Int.MAX_VALUE items, which then throws an
            // index overflow.
            if (index < 0) {
                CollectionUtilsKt.throwIndexOverflow();
            }

            PromptItem item = (PromptItem) itemObj;
            ViewGroup container = this.container;
            View view;

            // Text items get a plain styled TextView with no click listener and no flow collection
            // job.
            if (item instanceof TextPromptItem) {
                view = new TextView(container.getContext(), null, 0, R.style.TextAppearance_Constant);
            } else if (item instanceof ChipPromptItem) {
                // Inflated with attachToRoot false; the view joins the container only at addView
                // below, after its jobs are started.
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.prompt_chip, container, false);
                view.setOnClickListener(new ItemClickListener(item, 11, null));
                // CoroutineTask variant 0 collects the state's primaryFlow into this chip view.
                CoroutineLauncher.launch(scope, null, 0, new CoroutineTask(this.state, view, null, 0), 3);
            } else {
                throw new IllegalStateTerm();
            }

            ChipSuggestions presenter = this.presenter;

            // Started for both item types, and passed the item's position in the list.
            CoroutineLauncher.launch(scope, null, 0, new GenerateWallpaperRequest(presenter, item, view, index, null, 2, null), 3);

            CoroutineLauncher.launch(scope, null, 0, new MultiCaseSuspendLambda(this.state, view, item, null, 8), 3);

            container.addView(view);
            index = i;
        }

        ViewHolderBinder state = this.state;
        ViewGroup container2 = this.container;
        // Variant 2 collects the state's secondaryFlow into the container, and variant 3 below
        // collects the suggestions flow into it.
        CoroutineLauncher.launch(scope, null, 0, new CoroutineTask(state, container2, null, 2), 3);

        ChipSuggestions presenter = this.presenter;
        ViewGroup container3 = this.container;
        CoroutineLauncher.launch(scope, null, 0, new CoroutineTask(presenter, container3, null, 3), 3);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        ChipSuggestions chipSuggestions = this.presenter;
        ViewGroup container = this.container;
        ViewHolderBinder viewHolderBinder = this.state;

        // The copy gets the same container, state and presenter and takes the scope from create's
        // first argument.
        PromptListRenderer renderer = new PromptListRenderer(container, viewHolderBinder, chipSuggestions, continuation);
        renderer.scope = p1;
        return renderer;
    }
}
