/*
 * Receives values through w for one of three jobs chosen by kind, with four Object fields whose
 * types depend on the constructor that filled them. Kind 0 takes a nullable Selectable: a value
 * loads its options into the ChipEditorAdapter, selects the first and calls R(3) on the bottom
 * sheet, while null disables clicks and calls R(4); both then call V(0) on the suggestions list's
 * layout manager when it has one. Kind 1 takes a Boolean and, on false, launches two tooltip
 * coroutines in the stored scope. Other kinds take a PromptViewModelWithSelection and add one chip
 * view per prompt element to the PromptLayout, each with its own SuggestionFetchCoroutine.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PromptLayout;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.NoSuchElementException;

final class PromptSuggestionsCallback implements bxw {
    /**
     * Must match the constructor used: the casts in w expect the third constructor's layout for 0,
     * the second's for 1 and the first's otherwise, and a mismatch throws ClassCastException.
     */
    private final int kind;
    final ViewGroup container;
    final View view;
    final Object state;
    final Object holder;
    final Object target;
    final Object content;

    public PromptSuggestionsCallback(View view, PromptLayout promptLayout, brm viewRef, CoroutineScope scope, BackPressCallback backPressCallback, Tooltip tooltip, int i) {
        this.kind = i;
        this.view = view;
        this.container = promptLayout;
        this.state = viewRef;
        this.holder = scope;
        this.target = backPressCallback;
        this.content = tooltip;
    }

    public PromptSuggestionsCallback(CoroutineScope scope, CarouselTooltipState carouselTooltipState, View view, Tooltip tooltip, FrameLayout frameLayout, FrameLayout frameLayout2, int i) {
        this.kind = i;
        this.holder = scope;
        this.state = carouselTooltipState;
        this.view = view;
        this.content = tooltip;
        this.target = frameLayout;
        this.container = frameLayout2;
    }

    public PromptSuggestionsCallback(ViewGroup viewGroup, ViewGroup viewGroup2, ChipEditorAdapter chipEditorAdapter, BottomSheetBehavior bottomSheetBehavior, View view, brm viewRef, int i) {
        this.kind = i;
        this.container = viewGroup;
        this.target = viewGroup2;
        this.content = chipEditorAdapter;
        this.state = bottomSheetBehavior;
        this.view = view;
        this.holder = viewRef;
    }

    @Override
    public final Object w(Object obj, bow continuation) {
        int i = this.kind;
        RecyclerView recyclerView = null;
        switch (i) {
            case 0:
                Selectable selectable = (Selectable) obj;
                if (selectable != null) {
                    this.container.setClickable(true);
                    ((ViewGroup) this.target).setClickable(true);
                    ChipEditorAdapter chipEditorAdapter = (ChipEditorAdapter) this.content;
                    chipEditorAdapter.selection = selectable;
                    // The selection is stored and the filter reset before the empty check below,
                    // so an empty options list still leaves both changed when the exception is
                    // thrown.
                    chipEditorAdapter.setFilter(null);
                    List list = selectable.options;
                    if (!list.isEmpty()) {
                        chipEditorAdapter.selectItem(((ChipItem) list.get(0)).key);
                        List items = chipEditorAdapter.items;
                        // items is cleared and refilled in place rather than replaced, so it stays
                        // the same list object.
                        items.clear();
                        items.addAll(list);
                        chipEditorAdapter.b();
                        ((BottomSheetBehavior) this.state).R(3);
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    this.container.setClickable(false);
                    ((ViewGroup) this.target).setClickable(false);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) this.state;
                    // this.view goes fully transparent only when w already reads 4 before R(4) is
                    // called; otherwise its alpha is left as is.
                    if (behavior.w == 4) {
                        this.view.setAlpha(0.0f);
                    }
                    behavior.R(4);
                }
                // The holder's a must already hold the RecyclerView; if it is still null the
                // uninitialized-property exception is thrown and the list step never runs.
                Object suggestions = ((brm) this.holder).a;
                if (suggestions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggestions");
                } else {
                    recyclerView = (RecyclerView) suggestions;
                }
                iy layoutManager = recyclerView.m;
                if (layoutManager != null) {
                    layoutManager.V(0);
                }
                return Unit.INSTANCE;
            case 1:
                // true does nothing; only false launches the two tooltip coroutines.
                if (!((Boolean) obj).booleanValue()) {
                    CarouselTooltipState carouselTooltipState = (CarouselTooltipState) this.state;
                    View anchorView = this.view;
                    Tooltip tooltip = (Tooltip) this.content;
                    FrameLayout frameLayout = (FrameLayout) this.target;
                    FrameLayout frameLayout2 = (FrameLayout) this.container;
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    CoroutineLauncher.launch(scope, null, 0, new TooltipBindingCoroutine(carouselTooltipState, anchorView, tooltip, frameLayout, frameLayout2, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, 0, new WallpaperSuspendLambda(carouselTooltipState, tooltip, (bow) null, 13), 3);
                }
                return Unit.INSTANCE;
            default:
                PromptViewModelWithSelection promptViewModelWithSelection = (PromptViewModelWithSelection) obj;
                int index = 0;
                // Example: starting with an empty holder, for elements [Constant2, Selectable2,
                // Selectable2] the chip at index 1 becomes the stored one and gets the click
                // listener and TooltipPositioner, while the views at indexes 0 and 2 are set
                // invisible.
                for (Object element : promptViewModelWithSelection.prompt.backEndPrompt) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only goes up, so this trips only when it wraps past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ViewTextUtils viewTextUtils = (ViewTextUtils) element;
                    View chipView;
                    if (viewTextUtils instanceof Constant2) {
                        // Constant2 elements become plain TextViews styled TextAppearance_Constant
                        // and never get a click listener.
                        chipView = new TextView(this.view.getContext(), null, 0, R.style.TextAppearance_Constant);
                    } else {
                        if (viewTextUtils instanceof Selectable2) {
                            chipView = LayoutInflater.from(this.view.getContext()).inflate(R.layout.prompt_chip, this.container, false);
                            brm viewRef = (brm) this.state;
                            // Only a chip created while the holder is empty is stored and wired to
                            // ChipClickListener; later Selectable2 chips get no listener.
                            if (viewRef.a == null) {
                                viewRef.a = chipView;
                                chipView.setOnClickListener(new ChipClickListener(viewTextUtils, this.view, (BackPressCallback) this.target));
                            }
                        } else {
                            // Any element that is neither Constant2 nor Selectable2 aborts the
                            // loop with bnb, leaving the earlier chips already added.
                            throw new bnb();
                        }
                    }
                    // Every chip, whatever its type, gets its own kind-0 SuggestionFetchCoroutine
                    // with its position, launched in the stored scope before the view is added.
                    CoroutineLauncher.launch((CoroutineScope) this.holder, null, 0, new SuggestionFetchCoroutine(promptViewModelWithSelection, viewTextUtils, chipView, index, null, 0), 3);
                    ((PromptLayout) this.container).addView(chipView);
                    brm firstChip = (brm) this.state;
                    // Only the first selectable chip stays visible.
                    if (!Intrinsics.areEqual(chipView, firstChip.a)) {
                        // Hidden chips still take their space in the layout.
                        chipView.setVisibility(View.INVISIBLE);
                    }
                    View view2 = (View) firstChip.a;
                    // The TooltipPositioner is added only on the pass that created the stored
                    // chip, so it gets a single one.
                    if (view2 != null && view2 == chipView) {
                        view2.addOnLayoutChangeListener(new TooltipPositioner(view2, this.view, (Tooltip) this.content));
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
        }
    }
}
