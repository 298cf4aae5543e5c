/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 runs repeatOnLifecycle for STARTED with
 * a ColorTintUpdater built from a search view model, title, icon, badge and two tints. Any other
 * kind collects the editor view model's editingTerm with a PromptSuggestionsCallback built from
 * the sheet views and adapter. The two constructors fill the same seven fields in different slots,
 * and create calls the constructor matching kind with the fields in that constructor's order.
 * invoke runs invokeSuspend on a copy made by create.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object source;
    final View container;
    final Object group;
    final Object state;
    /**
     * This is 0 before the single suspending call and 1 after it, so a resumption returns Unit
     * instead of repeating the call.
     */
    int label;
    /**
     * 0 selects the lifecycle body, and every other value selects the editingTerm collection.
     */
    private final int kind;
    final Object target;
    final Object view;
    final Object host;

    /**
     * In the editor layout, host is the view model, container and group are the sheet views, and
     * target is the adapter. source is the bottom-sheet behaviour, view is the anchor and state is
     * the view reference.
     */
    public SheetContentCollector(EditorViewModel editorViewModel, ViewGroup viewGroup, ViewGroup viewGroup2, ChipEditorAdapter chipEditorAdapter, BottomSheetBehavior bottomSheetBehavior, View view, ViewRef viewRef, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = editorViewModel;
        this.container = viewGroup;
        this.group = viewGroup2;
        this.target = chipEditorAdapter;
        this.source = bottomSheetBehavior;
        this.view = view;
        this.state = viewRef;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both cases behave the same; kind matters only in create and invokeSuspend.
        switch (this.kind) {

            case 1:
                Continuation collector = create(
                        (CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SheetContentCollector) collector).invokeSuspend(unit);

            default:
                Continuation continuation = create(
                        (CoroutineScope) scope, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                return ((SheetContentCollector) continuation).invokeSuspend(unitValue);

        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            int currentLabel = this.label;
            CoroutinesKt.throwOnFailure(result);
            if (currentLabel == 0) {
                EditorViewModel editorViewModel = (EditorViewModel) this.host;
                ViewGroup sheetContainer = (ViewGroup) this.container;
                ViewGroup contentGroup = (ViewGroup) this.group;
                ChipEditorAdapter adapter = (ChipEditorAdapter) this.target;
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.source;
                View anchorView = (View) this.view;
                ViewRef viewRef = (ViewRef) this.state;
                PromptSuggestionsCallback callback = new PromptSuggestionsCallback(sheetContainer, contentGroup, adapter, behavior, anchorView, viewRef, 0);
                // label is set before collect, so if collect suspends, the later resumption skips
                // straight to returning Unit.
                this.label = 1;

                // The suspension marker is passed up unchanged, and any other return ends the
                // body.
                if (editorViewModel.editingTerm.collect(callback, this) == suspended) {


                    return suspended;

                }
            }
            return Unit.INSTANCE;

        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A label of 1 means repeatOnLifecycle has already been called and this is its resumption.
        if (this.label != 0) {
            CoroutinesKt.throwOnFailure(result);

        } else {
            CoroutinesKt.throwOnFailure(result);
            // The fields are read in the kind-0 layout: source is the owner, state is the view
            // model, host is the title, target is the icon and container is the badge. view and
            // group are the two tints.
            Object lifecycleSource = this.source;
            Object viewModelSource = this.state;
            Object titleSource = this.host;
            Object iconSource = this.target;
            Object badgeSource = this.container;
            Object filledTintSource = this.view;
            Object ringTintSource = this.group;
            LifecycleState startedState = LifecycleState.STARTED;
            ColorStateList ringTint = (ColorStateList) ringTintSource;
            ColorStateList filledTint = (ColorStateList) filledTintSource;
            ImageView badgeView = (ImageView) badgeSource;
            ImageView iconView = (ImageView) iconSource;
            TextView titleView = (TextView) titleSource;
            SearchViewModel searchViewModel = (SearchViewModel) viewModelSource;
            // With a null continuation this instance acts as a template, because its invoke makes
            // a copy bound to the scope and completion it receives.
            ColorTintUpdater cursorObserver = new ColorTintUpdater(searchViewModel, titleView, iconView, badgeView, filledTint, ringTint, null);
            this.label = 1;


            if (RepeatOnLifecycle.repeatOnLifecycle((LifecycleOwner) lifecycleSource, startedState, cursorObserver, this) == suspended) {


                return suspended;

            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every non-zero kind is rebuilt as kind 1, which behaves identically.
        if (this.kind != 0) {
            Object hostValue = this.host;
            Object containerValue = this.container;
            Object groupValue = this.group;
            Object targetValue = this.target;
            Object sourceValue = this.source;
            Object viewValue = this.view;
            Object stateValue = this.state;
            return new SheetContentCollector((EditorViewModel) hostValue, (ViewGroup) containerValue, (ViewGroup) groupValue, (ChipEditorAdapter) targetValue, (BottomSheetBehavior) sourceValue, (View) viewValue, (ViewRef) stateValue, continuation, 1);

        }
        Object sourceValue = this.source;
        Object stateValue = this.state;
        Object hostValue = this.host;
        Object targetValue = this.target;
        Object containerValue = this.container;
        Object viewValue = this.view;
        Object groupValue = this.group;
        // Each field returns to the parameter it came from, so the copy keeps the original's
        // layout.
        SheetContentCollector collector = new SheetContentCollector((LifecycleOwner) sourceValue, (SearchViewModel) stateValue, (TextView) hostValue, (ImageView) targetValue, (ImageView) containerValue, (ColorStateList) viewValue, (ColorStateList) groupValue, continuation, 0);

        return collector;
    }

    public SheetContentCollector(LifecycleOwner lifecycleOwner, SearchViewModel searchViewModel, TextView textView, ImageView imageView, ImageView badgeView, ColorStateList filledTint, ColorStateList ringTint, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = lifecycleOwner;
        this.state = searchViewModel;
        this.host = textView;
        this.target = imageView;
        this.container = badgeView;
        this.view = filledTint;
        this.group = ringTint;
    }
}
