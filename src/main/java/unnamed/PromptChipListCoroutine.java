/*
 * Rebuilds a container's children from PromptViewModel.terms, one view per term in list order, and
 * launches coroutines that keep each view and the container bound to the two models. a gets a
 * fresh instance from c, which stores the scope object, and runs b on it; b never suspends.
 * Constant2 terms become styled TextViews, Selectable2 terms become inflated prompt_chip views
 * with a click listener, and any other term type throws bnb.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;

final class PromptChipListCoroutine extends bpn implements bqo {
    private Object scope;
    final ViewGroup container;
    final PromptViewModel model;
    final PromptViewModelWithSelection controller;

    @Override
    public final Object a(Object p1, Object p2) {
        bow create = c((CoroutineScope) p1, (bow) p2);
        Unit unit = Unit.INSTANCE;
        return ((PromptChipListCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        ResultKt.throwOnFailure(result);
        final ViewGroup group = this.container;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Clears earlier children so a repeated run does not stack a second set of views.
        group.removeAllViews();
        int i = 0;
        for (final Object next : this.model.terms) {
            final int n = i + 1;
            // i counts up from 0 and can only be negative after passing Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final ViewTextUtils viewTextUtils = (ViewTextUtils)next;
            View textView;
            if (viewTextUtils instanceof Constant2) {
                textView = new TextView(group.getContext(), null, 0, R.style.TextAppearance_Constant);
            }
            else {
                if (!(viewTextUtils instanceof Selectable2)) {
                    throw new bnb();
                }
                textView = LayoutInflater.from(group.getContext()).inflate(R.layout.prompt_chip, group, false);
                textView.setOnClickListener(new ActionListener2(viewTextUtils, 11, null));
                // Only selectable chips get ActionCoroutine variant 3, which binds the view
                // through isSelectable.
                CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(this.model, textView, null, 3), 3);
            }
            textView.getClass();
            // i is the term's zero-based position, e.g. 2 for the third term; i advances to n only
            // after every launch that uses it.
            CoroutineLauncher.launch(coroutineScope, null, 0, new SuggestionFetchCoroutine(this.controller, viewTextUtils, textView, i, null, 2, null), 3);
            CoroutineLauncher.launch(coroutineScope, null, 0, new ChipBinderCoroutine(this.model, textView, viewTextUtils, null, 7), 3);
            group.addView(textView);
            i = n;
        }
        // Container-wide bindings, started after every view has been added: variant 4 through
        // isHidingUi and variant 5 through selection.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(this.model, group, null, 4), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(this.controller, group, null, 5), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object obj, bow p2) {
        PromptChipListCoroutine obj2 = new PromptChipListCoroutine(this.container, model, controller, p2);
        obj2.scope = obj;
        return obj2;
    }

    public PromptChipListCoroutine(final ViewGroup container, final PromptViewModel model, final PromptViewModelWithSelection controller, final bow continuation) {
        super(2, continuation);
        this.container = container;
        this.model = model;
        this.controller = controller;
    }
}
