/*
 * Fans out the top bar's view bindings as child coroutines of one scope. Each run launches an
 * ActionCoroutine, a ChooserBindingCoroutine and a ViewSetupCoroutine, and launches three more of
 * the same kinds only while the CES_EXPERIENCE flag is off. The instance built by the constructor
 * holds only the views and the view model. create copies them into a fresh instance and stores the
 * scope, which invokeSuspend then launches into. Nothing here suspends, so a single pass does all
 * the launching.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

final class ButtonBindingCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend casts it to CoroutineScope, so only instances made by
     * create have a scope to launch into.
     */
    private Object scope;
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

    public ButtonBindingCoroutine(FeatureFlags featureFlags, TopBarViewModel topBarViewModel, ViewGroup viewGroup, LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, Button button, LinearLayout linearLayout2, View view, ScrollView scrollView, Continuation continuation) {
        super(2, continuation);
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
        // Builds a fresh copy bound to the given scope and continuation and runs its body at once.
        // The result of invokeSuspend is dropped and Unit is returned, which works because the
        // body never suspends.
        ButtonBindingCoroutine buttonBindingCoroutine = (ButtonBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonBindingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TopBarViewModel topBarViewModel = this.viewModel;
        ViewGroup viewGroup = this.container;
        // The trailing number on each child lambda picks its variant. The same view model,
        // container and buttons are shared between several children.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(topBarViewModel, viewGroup, null, 6), 3);
        LinearLayout linearLayout = this.chooserLayout;
        MaterialButton materialButton = this.primaryButton;
        CoroutineLauncher.launch(coroutineScope, null, 0, new ChooserBindingCoroutine(topBarViewModel, linearLayout, materialButton, null, 9), 3);
        MaterialButton materialButton2 = this.secondaryButton;
        MaterialButton materialButton3 = this.tertiaryButton;
        Button button = this.actionButton;
        CoroutineLauncher.launch(coroutineScope, null, 0, new ViewSetupCoroutine(topBarViewModel, viewGroup, materialButton, materialButton2, materialButton3, button, null, 3), 3);
        // With the flag on, only the first three children run: the action button's action, the
        // options chooser and the overlay setup are skipped.
        if (FeatureFlags.isEnabled(FeatureFlag.CES_EXPERIENCE)) {
            return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(coroutineScope, null, 0, new ActionCoroutine(topBarViewModel, button, null, 7), 3);
        LinearLayout linearLayout2 = this.optionsLayout;
        CoroutineLauncher.launch(coroutineScope, null, 0, new ChooserBindingCoroutine(topBarViewModel, linearLayout2, viewGroup, null, 10), 3);
        View view = this.overlayView;
        CoroutineLauncher.launch(coroutineScope, null, 0, new ViewSetupCoroutine(topBarViewModel, view, this.scrollView, linearLayout2, button, viewGroup, null, 4), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonBindingCoroutine buttonBindingCoroutine = new ButtonBindingCoroutine(this.featureFlags, this.viewModel, this.container, this.chooserLayout, this.primaryButton, this.secondaryButton, this.tertiaryButton, this.actionButton, this.optionsLayout, this.overlayView, this.scrollView, continuation);
        buttonBindingCoroutine.scope = obj;
        return buttonBindingCoroutine;
    }
}
