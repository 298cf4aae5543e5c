/*
 * Reacts to values handed to its w method in one of three ways, chosen by the kind index given to
 * the constructor. Kind 0 takes a nullable SelectableTerm. It then either loads the term's options
 * into a SuggestionChipAdapter and enables two view groups, or disables them. Kind 1 takes a
 * Boolean and, on false, launches a ChipUiCollector and a FileLookupRequest. Any other kind takes
 * ChipSuggestions and builds one view per prompt part inside a PromptLayout. The Object fields
 * hold different things per constructor, so each branch casts them back to what its constructor
 * stored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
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

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

final class ChipListBinder implements bzm {
    // Selects which of the three collectors built by the constructors this instance is.
    private final int kind;
    /**
     * Field names fit the first constructor only; the third, for example, stores a
     * SuggestionChipAdapter in tooltip and a bsw in scope.
     */
    final View root;
    final ViewGroup container;
    final Object listener;
    final Object tooltip;
    final Object sheetState;
    final Object scope;

    /**
     * Used for the prompt branch, which w takes for any index other than 0 or 1; sheetRef.a is
     * null until the first ChipItem's view is stored in it.
     */
    public ChipListBinder(View view, PromptLayout layout, bsw sheetRef, CoroutineScope scope, ChipEventListener listener, Tooltip tooltip, int index) {
        kind = index;
        root = view;
        container = layout;
        sheetState = sheetRef;
        this.scope = scope;
        this.listener = listener;
        this.tooltip = tooltip;
    }

    /**
     * Used for kind 1: the first FrameLayout goes into listener and the second into container, and
     * w passes them on to ChipUiCollector in that order.
     */
    public ChipListBinder(CoroutineScope scope, SheetViewModel sheetViewModel, View view, Tooltip tooltip, FrameLayout layout, FrameLayout layout1, int index) {
        kind = index;
        this.scope = scope;
        sheetState = sheetViewModel;
        root = view;
        this.tooltip = tooltip;
        listener = layout;
        container = layout1;
    }

    /**
     * Used for kind 0, as ChipSheetLauncher builds it; w reads the a field of the bsw in scope as
     * the suggestions RecyclerView.
     */
    public ChipListBinder(ViewGroup group, ViewGroup group1, SuggestionChipAdapter adapter, BottomSheetBehavior behavior, View view, bsw sheetRef, int index) {
        kind = index;
        container = group;
        listener = group1;
        tooltip = adapter;
        sheetState = behavior;
        root = view;
        scope = sheetRef;
    }

    @Override
    public final Object w(Object o, bqg continuation) {
        int kind = this.kind;
        RecyclerView view = null;
        if (kind != 0) {
            if (kind != 1) {
                ChipSuggestions chipSuggestions = (ChipSuggestions) o;
                Iterator iterator = chipSuggestions.prompt.parts.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // If index has wrapped past Integer.MAX_VALUE to a negative value,
                    // throwIndexOverflow throws instead of passing a negative position on.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Object sheetStateObj = this.sheetState;
                    ViewGroup container = this.container;
                    View root = this.root;
                    Iso8601Utils entry = (Iso8601Utils) item;
                    View view1;
                    if (entry instanceof TextItem) {
                        Context context = root.getContext();
                        view1 = new TextView(context, null, 0, R.style.TextAppearance_Constant);
                    } else {
                        if (!(entry instanceof ChipItem)) {
                            // A part that is neither TextItem nor ChipItem throws bok; views
                            // already added for earlier parts stay in the container.
                            throw new bok();
                        }
                        view1 = LayoutInflater.from(root.getContext()).inflate(R.layout.prompt_chip, container, false);
                        bsw viewRef = (bsw) sheetStateObj;
                        // Only a chip bound while sheetRef.a is null is stored and gets a click
                        // handler. If sheetRef.a was set by an earlier value, no chip in this pass
                        // gets one and every view in the pass stays invisible.
                        if (viewRef.a == null) {
                            Object listenerObj = this.listener;
                            viewRef.a = view1;
                            ChipEventListener listener = (ChipEventListener) listenerObj;
                            view1.setOnClickListener(new ChipClickHandler(entry, root, listener));
                        }
                    }
                    Object scopeObj = this.scope;
                    view1.getClass();
                    // Every part gets its own GenerateWallpaperRequest with the whole suggestions,
                    // the part, its view and its position; for parts [text, chip, chip] the
                    // positions are 0, 1 and 2.
                    CoroutineLauncher.launch((CoroutineScope) scopeObj, null, 0, new GenerateWallpaperRequest(chipSuggestions, entry, view1, index, null, 0), 3);
                    ((PromptLayout) container).addView(view1);
                    bsw sheetRef = (bsw) sheetStateObj;
                    // Every view except the one held in sheetRef.a starts as View.INVISIBLE,
                    // including text parts placed before the first chip.
                    if (!Intrinsics.areEqual(view1, sheetRef.a)) {
                        view1.setVisibility(View.INVISIBLE);
                    }
                    View firstChip = (View) sheetRef.a;
                    if (firstChip != null && firstChip == view1) {
                        Tooltip tooltipRef = (Tooltip) this.tooltip;
                        firstChip.addOnLayoutChangeListener(new ChipLayoutListener(firstChip, root, tooltipRef));
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            Unit result;
            // Each false value launches a new ChipUiCollector (index 1) and FileLookupRequest
            // (index 11) pair, so repeated false values start further pairs.
            if ((Boolean) o) {
                result = Unit.INSTANCE;
            } else {
                Object scopeObj = this.scope;
                Object sheetStateObj = this.sheetState;
                View root = this.root;
                Object tooltipObj = this.tooltip;
                Object listenerObj = this.listener;
                FrameLayout layoutA = (FrameLayout) this.container;
                FrameLayout layout = (FrameLayout) listenerObj;
                Tooltip tooltip = (Tooltip) tooltipObj;
                SheetViewModel sheetViewModel = (SheetViewModel) sheetStateObj;
                CoroutineLauncher.launch((CoroutineScope) scopeObj, null, 0, new ChipUiCollector(sheetViewModel, root, tooltip, layout, layoutA, null, 1), 3);
                Object scopeObj1 = this.scope;
                Object sheetStateObj1 = this.sheetState;
                Tooltip tooltip1 = (Tooltip) this.tooltip;
                SheetViewModel sheetViewModel2 = (SheetViewModel) sheetStateObj1;
                CoroutineLauncher.launch((CoroutineScope) scopeObj1, null, 0, new FileLookupRequest(sheetViewModel2, tooltip1, null, 11), 3);
                result = Unit.INSTANCE;
            }
            return result;
        }
        SelectableTerm selectableTerm = (SelectableTerm) o;
        if (selectableTerm != null) {
            this.container.setClickable(true);
            ((ViewGroup) this.listener).setClickable(true);
            Object adapterObj;
            Object adapterObj1 = adapterObj = this.tooltip;
            SuggestionChipAdapter adapter = (SuggestionChipAdapter) adapterObj;
            adapter.chipState = selectableTerm;
            adapter.filter(null);
            List options = selectableTerm.options;
            // An empty options list throws NoSuchElementException after chipState is set and
            // filter(null) has run, but before the chips are replaced.
            if (options.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            adapter.setSelectedTerm(((ArtworkItem) options.get(0)).term);
            // After this step the first option is both the selected term and the first chip.
            adapter.chips.clear();
            adapter.chips.addAll(selectableTerm.options);
            ((ip) adapterObj1).b();
            ((BottomSheetBehavior) this.sheetState).ag(3);
        } else {
            this.container.setClickable(false);
            ((ViewGroup) this.listener).setClickable(false);
            if (((BottomSheetBehavior) this.sheetState).w == 4) {
                this.root.setAlpha(0.0F);
            }
            ((BottomSheetBehavior) this.sheetState).ag(4);
        }
        // Both branches end here: the a field of the bsw in scope must hold the suggestions
        // RecyclerView, or the Kotlin lateinit error for "suggestions" is thrown. V(0) runs only
        // when that view's m field is non-null.
        Object suggestionsObj = ((bsw) this.scope).a;
        if (suggestionsObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestions");
        } else {
            view = (RecyclerView) suggestionsObj;
        }
        iw manager = view.m;
        if (manager != null) {
            manager.V(0);
        }
        return Unit.INSTANCE;
    }
}
