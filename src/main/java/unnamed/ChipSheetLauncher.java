/*
 * Coroutine body that builds a kind-0 ChipListBinder from the views, adapter, behavior and bsw it
 * was given, and hands it to the ScreenStateHolder's selectedTerm through that field's a method. a
 * makes a fresh copy through c, bound to the new continuation, and runs b on it with
 * Unit.INSTANCE. b returns either the suspension marker from selectedTerm.a or Unit.INSTANCE.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class ChipSheetLauncher extends bqx implements bry {
    int state;
    final ScreenStateHolder viewModel;
    final ViewGroup container;
    final ViewGroup container1;
    final SuggestionChipAdapter model;
    final BottomSheetBehavior behavior;
    final View view;
    final bsw holder;

    public ChipSheetLauncher(ScreenStateHolder screenStateHolder, ViewGroup group, ViewGroup group1, SuggestionChipAdapter adapter, BottomSheetBehavior behavior, View view, bsw holder, bqg continuation) {
        super(2, continuation);
        viewModel = screenStateHolder;
        container = group;
        container1 = group1;
        model = adapter;
        this.behavior = behavior;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bqg continuation = c((CoroutineScope) o, (bqg) o1);
        Unit unit = Unit.INSTANCE;
        return ((ChipSheetLauncher) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Rethrows if the value resumed into b is a failed Result, before the state decides
        // anything.
        ResultKt.throwOnFailure(o);
        if (state == 0) {
            ScreenStateHolder viewModel = this.viewModel;
            ViewGroup container = this.container;
            ViewGroup container1 = this.container1;
            SuggestionChipAdapter model = this.model;
            BottomSheetBehavior behavior = this.behavior;
            View view = this.view;
            bsw holder = this.holder;
            // Index 0 selects the SelectableTerm branch of ChipListBinder.w.
            ChipListBinder binder = new ChipListBinder(container, container1, model, behavior, view, holder, 0);
            // Set before collecting. A resumed call to b with state 1 only returns Unit.INSTANCE, so the
            // binder is attached once.
            this.state = 1;
            if (viewModel.selectedTerm.a(binder, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final bqg c(Object o, bqg continuation) {
        // Copies every captured field into a new instance whose state starts at 0, so each call to
        // a starts from the beginning.
        return new ChipSheetLauncher(viewModel, container, container1, model, behavior, view, holder, continuation);
    }
}
