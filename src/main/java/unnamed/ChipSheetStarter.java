/*
 * Coroutine body that builds a ChipTintCollector from its view groups, adapter, bsw and index, and
 * hands it to the ScreenStateHolder's theme through that field's a method. a creates a fresh copy
 * with c for the given continuation and runs b on it. b returns the suspension marker if theme.a
 * suspends, and Unit.INSTANCE otherwise.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;

final class ChipSheetStarter extends bqx implements bry {
    int state;
    final ScreenStateHolder viewModel;
    final ViewGroup container;
    final Injector injector;
    final SuggestionChipAdapter model;
    final bsw holder;
    final ViewGroup container1;
    final int index;

    public ChipSheetStarter(ScreenStateHolder screenStateHolder, ViewGroup group, Injector injector, SuggestionChipAdapter adapter, bsw holder, ViewGroup group1, int index, bqg continuation) {
        super(2, continuation);
        viewModel = screenStateHolder;
        container = group;
        this.injector = injector;
        model = adapter;
        this.holder = holder;
        container1 = group1;
        this.index = index;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bqg continuation = c((CoroutineScope) o, (bqg) o1);
        Unit unit = Unit.INSTANCE;
        return ((ChipSheetStarter) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // A failed Result passed in on resumption is rethrown here.
        ResultKt.throwOnFailure(o);
        if (state == 0) {
            ScreenStateHolder viewModel = this.viewModel;
            ViewGroup container = this.container;
            SuggestionChipAdapter model = this.model;
            bsw holder = this.holder;
            ViewGroup container1 = this.container1;
            int index = this.index;
            // index becomes ChipTintCollector's strokeWidth, the width used for the selected
            // chip's inner border.
            ChipTintCollector collector = new ChipTintCollector(container, model, holder, container1, index);
            // Set before collecting, so a resumed call to b with state 1 returns Unit.INSTANCE instead of
            // attaching another collector.
            this.state = 1;
            if (viewModel.theme.a(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final bqg c(Object o, bqg continuation) {
        // The new instance starts in state 0 and carries the same captured values, including
        // injector.
        return new ChipSheetStarter(viewModel, container, injector, model, holder, container1, index, continuation);
    }
}
