/*
 * Binds the top bar's views for the life of an owner. Its single resumable step builds a
 * ButtonBindingCoroutine from the stored views, view model and flags, and hands it to
 * RepeatOnLifecycleKt.d together with the owner and the STARTED state. label records progress, so
 * resuming after a suspension skips straight to completion. create copies every field into a new
 * instance but, unlike ButtonBindingCoroutine, stores no scope.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

public final class LifecycleBindingCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * 0 before the step runs and 1 once d has been called; only 0 does any work.
     */
    int label;
    final LifecycleOwner lifecycleOwner;
    final FeatureFlags featureFlags;
    final TopBarViewModel viewModel;
    final ViewGroup container;
    final LinearLayout chooserLayout;
    final MaterialButton primaryButton;
    final MaterialButton secondaryButton;
    final MaterialButton tertiaryButton;
    final Button actionButton;
    final LinearLayout optionsLayout;
    final View overlayView;
    final ScrollView scrollView;

    public LifecycleBindingCoroutine(LifecycleOwner lifecycleOwner, FeatureFlags featureFlags, TopBarViewModel topBarViewModel, ViewGroup viewGroup, LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, Button button, LinearLayout linearLayout2, View view, ScrollView scrollView, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.featureFlags = featureFlags;
        this.viewModel = topBarViewModel;
        this.container = viewGroup;
        this.chooserLayout = linearLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.tertiaryButton = materialButton3;
        this.actionButton = button;
        this.optionsLayout = linearLayout2;
        this.overlayView = view;
        this.scrollView = scrollView;
    }

    @Override // unnamed.Function2
    public final Object a(Object obj, Object obj2) {
        LifecycleBindingCoroutine l = (LifecycleBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unlike ButtonBindingCoroutine, returns the body's result, which may be
        // COROUTINE_SUSPENDED.
        return l.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume with label 1, a failure from d is rethrown here; otherwise the method falls
        // through to Unit.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            FeatureFlags featureFlags = this.featureFlags;
            TopBarViewModel topBarViewModel = this.viewModel;
            ViewGroup viewGroup = this.container;
            LinearLayout linearLayout = this.chooserLayout;
            MaterialButton materialButton = this.primaryButton;
            MaterialButton materialButton2 = this.secondaryButton;
            MaterialButton materialButton3 = this.tertiaryButton;
            Button button = this.actionButton;
            LinearLayout linearLayout2 = this.optionsLayout;
            View view = this.overlayView;
            ScrollView scrollView = this.scrollView;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // Built with a null continuation and passed as the block. Its fields carry every view
            // and the view model down to the child launches.
            ButtonBindingCoroutine buttonBindingCoroutine = new ButtonBindingCoroutine(featureFlags, topBarViewModel, viewGroup, linearLayout, materialButton, materialButton2, materialButton3, button, linearLayout2, view, scrollView, null);
            // Set before calling d so that, if d suspends, the later resume sees 1 and does not
            // start the binding again.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other
            // result means d finished without suspending.
            if (RepeatOnLifecycleKt.d(lifecycleOwner, lifecycleState, buttonBindingCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance starts at label 0.
        return new LifecycleBindingCoroutine(this.lifecycleOwner, this.featureFlags, this.viewModel, this.container, this.chooserLayout, this.primaryButton, this.secondaryButton, this.tertiaryButton, this.actionButton, this.optionsLayout, this.overlayView, this.scrollView, continuation);
    }
}
