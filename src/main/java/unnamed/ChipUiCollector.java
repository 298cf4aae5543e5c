/*
 * Coroutine body that attaches one collector to one observable value, chosen by resumeIndex. Index
 * 0 runs a SuggestionInputSync through sr.b at vj.STARTED, and 1 attaches a VisibilityCollector to
 * a SheetViewModel's visibility. Index 2 attaches a ChosenWallpaperAnimator to a
 * SuggestionsViewModel's chosenWallpaper, and 3 and 4 attach ToggleCollectors to toggleState and a
 * ButtonBinder's buttonState. Any other index attaches one to a ButtonBinder's layoutState. Each
 * index has its own constructor, and c rebuilds an instance through the same constructor with the
 * same index, so a can start a fresh copy with state 0.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.button.MaterialButton;

public final class ChipUiCollector extends bqx implements bry {
    /**
     * 0 until the collector is attached. It is set to 1 just before attaching, so a resumed call
     * to b skips straight to returning Unit.INSTANCE instead of attaching a second time.
     */
    int state;
    // Selects which of the collectors built by the constructors this instance runs.
    private final int resumeIndex;
    /**
     * The five Object fields are shared slots whose contents depend on the constructor, and their
     * names do not describe them. tooltip, for example, holds the vp owner at index 0, a Tooltip
     * at 1, an ObjectRef at 2 and 3, a MaterialButton at 4 and a ScrollView otherwise. Each branch
     * of b and c casts the slots back the way its constructor stored them.
     */
    final Object sheet;
    final Object view;
    final Object tooltip;
    final Object layout;
    final Object layout1;

    /**
     * Index 0: owner goes in tooltip, viewModel in sheet, the EditText in layout, the
     * InputMethodManager in view and the ImageView in layout1.
     */
    public ChipUiCollector(vp owner, ChipViewModel viewModel, EditText text, InputMethodManager manager, ImageView view, bqg continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.tooltip = owner;
        this.sheet = viewModel;
        this.layout = text;
        this.view = manager;
        this.layout1 = view;
    }

    /**
     * Index 1: each argument goes to the slot of the same name; ChipListBinder builds this form
     * with index 1.
     */
    public ChipUiCollector(SheetViewModel sheetViewModel, View view, Tooltip tooltip, FrameLayout layout, FrameLayout layout1, bqg continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.sheet = sheetViewModel;
        this.view = view;
        this.tooltip = tooltip;
        this.layout = layout;
        this.layout1 = layout1;
    }

    /**
     * Index 3: the SuggestionsViewModel goes in layout1, ref1 in tooltip, ref2 in sheet, and the
     * two ColorStateLists in layout and view. This differs from the next constructor only in the
     * type of its fifth parameter, so the static type of that argument picks the overload.
     */
    public ChipUiCollector(SuggestionsViewModel suggestionsViewModel, ObjectRef ref1, ObjectRef ref2, ColorStateList colorList, ColorStateList colorList1, bqg continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.layout1 = suggestionsViewModel;
        this.tooltip = ref1;
        this.sheet = ref2;
        this.layout = colorList;
        this.view = colorList1;
    }

    /**
     * Index 2: the SuggestionsViewModel goes in layout, ref1 in sheet, ref2 in tooltip, the
     * ColorStateList in view and ref3 in layout1.
     */
    public ChipUiCollector(SuggestionsViewModel suggestionsViewModel, ObjectRef ref1, ObjectRef ref2, ColorStateList colorList, ObjectRef ref3, bqg continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.layout = suggestionsViewModel;
        this.sheet = ref1;
        this.tooltip = ref2;
        this.view = colorList;
        this.layout1 = ref3;
    }

    /**
     * Used by c for any index outside 0 to 4, which it rebuilds as 5: binder goes in sheet, the
     * ScrollView in tooltip, the LinearLayout in layout1 and the Button in layout.
     */
    public ChipUiCollector(ButtonBinder binder, View view, ScrollView scrollView, LinearLayout layout, Button button, bqg continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.sheet = binder;
        this.view = view;
        this.tooltip = scrollView;
        this.layout1 = layout;
        this.layout = button;
    }

    /**
     * Index 4: binder goes in layout, the Button in view, and the three MaterialButtons in
     * layout1, tooltip and sheet.
     */
    public ChipUiCollector(ButtonBinder binder, Button button, MaterialButton button1, MaterialButton button2, MaterialButton button3, bqg continuation, int index) {
        super(2, continuation);
        this.resumeIndex = index;
        this.layout = binder;
        this.view = button;
        this.layout1 = button1;
        this.tooltip = button2;
        this.sheet = button3;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Every index takes the same path: build a fresh instance through c and start it with
        // Unit.INSTANCE.
        int resumeIndex = this.resumeIndex;
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                if (resumeIndex != 2) {
                    if (resumeIndex != 3) {
                        if (resumeIndex != 4) {
                            bqg continuation = c((CoroutineScope) o, (bqg) o1);
                            Unit unit = Unit.INSTANCE;
                            return ((ChipUiCollector) continuation).b(unit);
                        }
                        bqg continuation = c((CoroutineScope) o, (bqg) o1);
                        Unit unit = Unit.INSTANCE;
                        return ((ChipUiCollector) continuation).b(unit);
                    }
                    bqg continuation = c((CoroutineScope) o, (bqg) o1);
                    Unit unit = Unit.INSTANCE;
                    return ((ChipUiCollector) continuation).b(unit);
                }
                bqg continuation = c((CoroutineScope) o, (bqg) o1);
                Unit unit = Unit.INSTANCE;
                return ((ChipUiCollector) continuation).b(unit);
            }
            bqg continuation = c((CoroutineScope) o, (bqg) o1);
            Unit unit = Unit.INSTANCE;
            return ((ChipUiCollector) continuation).b(unit);
        }
        bqg continuation = c((CoroutineScope) o, (bqg) o1);
        Unit unit = Unit.INSTANCE;
        return ((ChipUiCollector) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        int resumeIndex = this.resumeIndex;
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                if (resumeIndex != 2) {
                    if (resumeIndex != 3) {
                        if (resumeIndex != 4) {
                            // Any index outside 0 to 4, such as 5 or a negative value, lands here.
                            // The view, ScrollView, LinearLayout and Button go into a
                            // ToggleCollector of kind 4, which is handed to the ButtonBinder's
                            // layoutState.
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.state;
                            ResultKt.throwOnFailure(o);
                            if (state == 0) {
                                Object bindingObj = this.sheet;
                                Object viewObj = this.view;
                                Object scrollObj = this.tooltip;
                                Object layoutObj = this.layout1;
                                Object buttonObj = this.layout;
                                Button button = (Button) buttonObj;
                                LinearLayout layout = (LinearLayout) layoutObj;
                                ScrollView scrollView = (ScrollView) scrollObj;
                                View view = (View) viewObj;
                                ToggleCollector toggle = new ToggleCollector(view, scrollView, layout, button, 4);
                                this.state = 1;
                                if (((ButtonBinder) bindingObj).layoutState.a(toggle, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // Index 4: the Button and the three MaterialButtons, read back in
                        // constructor order, form a ToggleCollector of kind 3 for the
                        // ButtonBinder's buttonState.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Whatever the state, a failed Result is rethrown; only state 0 goes on to
                        // attach.
                        if (this.state != 0) {
                            ResultKt.throwOnFailure(o);
                        } else {
                            ResultKt.throwOnFailure(o);
                            Object layoutObj = this.layout;
                            Object viewObj = this.view;
                            Object layout1Obj = this.layout1;
                            Object tooltipObj = this.tooltip;
                            MaterialButton button3 = (MaterialButton) this.sheet;
                            MaterialButton button = (MaterialButton) tooltipObj;
                            MaterialButton button1 = (MaterialButton) layout1Obj;
                            Button button2 = (Button) viewObj;
                            ToggleCollector toggle = new ToggleCollector(button2, button1, button, button3, 3);
                            this.state = 1;
                            if (((ButtonBinder) layoutObj).buttonState.a(toggle, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Index 3: the locals ref1 and ref2 are read from the swapped slots sheet and
                    // tooltip and then passed swapped back. The ToggleCollector of kind 1
                    // therefore receives the constructor's ref1, ref2, colorList and colorList1 in
                    // order.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        Object layout1Obj = this.layout1;
                        Object tooltipObj = this.tooltip;
                        Object sheetObj = this.sheet;
                        Object layoutObj = this.layout;
                        ColorStateList colorList1 = (ColorStateList) this.view;
                        ColorStateList colorList = (ColorStateList) layoutObj;
                        ObjectRef ref1 = (ObjectRef) sheetObj;
                        ObjectRef ref2 = (ObjectRef) tooltipObj;
                        ToggleCollector toggle = new ToggleCollector(ref2, ref1, colorList, colorList1, 1);
                        this.state = 1;
                        if (((SuggestionsViewModel) layout1Obj).toggleState.a(toggle, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Index 2: the locals are again swapped twice, so ChosenWallpaperAnimator gets the
                // constructor's ref1, ref2, colorList and ref3 in that order before it is handed
                // to chosenWallpaper.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    Object layoutObj = this.layout;
                    Object tooltipObj = this.tooltip;
                    Object sheetObj = this.sheet;
                    Object viewObj = this.view;
                    ObjectRef ref3 = (ObjectRef) this.layout1;
                    ColorStateList colorList = (ColorStateList) viewObj;
                    ObjectRef ref1 = (ObjectRef) tooltipObj;
                    ObjectRef ref2 = (ObjectRef) sheetObj;
                    ChosenWallpaperAnimator animator = new ChosenWallpaperAnimator(ref2, ref1, colorList, ref3);
                    this.state = 1;
                    if (((SuggestionsViewModel) layoutObj).chosenWallpaper.a(animator, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Index 1: VisibilityCollector takes its arguments in a different order from this
            // constructor, with the SheetViewModel fourth, and that same SheetViewModel's
            // visibility receives it.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                Object sheetObj = this.sheet;
                Object viewObj = this.view;
                Object tooltipObj = this.tooltip;
                Object layoutObj = this.layout;
                FrameLayout layout1 = (FrameLayout) this.layout1;
                FrameLayout layout = (FrameLayout) layoutObj;
                Tooltip tooltip = (Tooltip) tooltipObj;
                View view = (View) viewObj;
                SheetViewModel sheetViewModel;
                SheetViewModel sheetViewModel2 = sheetViewModel = (SheetViewModel) sheetObj;
                VisibilityCollector collector = new VisibilityCollector(view, tooltip, layout, sheetViewModel, layout1);
                this.state = 1;
                if (sheetViewModel2.visibility.a(collector, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        // Index 0: SuggestionInputSync is built with a null continuation and passed to sr.b along
        // with the vp owner and vj.STARTED. Whether sr.b returns the suspension marker decides
        // between suspending and finishing.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            Object tooltipObj = this.tooltip;
            Object sheetObj = this.sheet;
            Object layoutObj = this.layout;
            Object viewObj = this.view;
            Object layout1Obj = this.layout1;
            vj lifecycleState = vj.STARTED;
            ImageView view = (ImageView) layout1Obj;
            InputMethodManager manager = (InputMethodManager) viewObj;
            EditText text = (EditText) layoutObj;
            ChipViewModel viewModel = (ChipViewModel) sheetObj;
            SuggestionInputSync input = new SuggestionInputSync(viewModel, text, manager, view, null);
            this.state = 1;
            if (sr.b((vp) tooltipObj, lifecycleState, input, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final bqg c(Object o, bqg continuation) {
        // Each branch reads the slots back with its constructor's casts and passes the same index.
        // The last branch is the exception: it always passes 5, so an unknown index stays on the
        // layoutState path.
        int resumeIndex = this.resumeIndex;
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                if (resumeIndex != 2) {
                    if (resumeIndex != 3) {
                        if (resumeIndex != 4) {
                            Object sheetObj = this.sheet;
                            Object viewObj = this.view;
                            Object tooltipObj = this.tooltip;
                            Object layoutObj = this.layout;
                            Object layout1Obj = this.layout1;
                            Button button = (Button) layoutObj;
                            LinearLayout layout = (LinearLayout) layout1Obj;
                            ScrollView scrollView = (ScrollView) tooltipObj;
                            View view = (View) viewObj;
                            return new ChipUiCollector((ButtonBinder) sheetObj, view, scrollView, layout, button, continuation, 5);
                        }
                        // Index 4 takes button1 from layout1, button2 from tooltip and button3
                        // from sheet, the same slots its constructor filled.
                        Object layoutObj = this.layout;
                        Object viewObj = this.view;
                        Object layout1Obj = this.layout1;
                        Object tooltipObj = this.tooltip;
                        Object sheetObj = this.sheet;
                        MaterialButton button3 = (MaterialButton) sheetObj;
                        MaterialButton button2 = (MaterialButton) tooltipObj;
                        MaterialButton button1 = (MaterialButton) layout1Obj;
                        Button button = (Button) viewObj;
                        return new ChipUiCollector((ButtonBinder) layoutObj, button, button1, button2, button3, continuation, 4);
                    }
                    // Index 3 reads sheet and tooltip into swapped locals and swaps them back in
                    // the call, so ref1 stays in tooltip and ref2 in sheet.
                    Object layout1Obj = this.layout1;
                    Object tooltipObj = this.tooltip;
                    Object sheetObj = this.sheet;
                    Object layoutObj = this.layout;
                    Object viewObj = this.view;
                    ColorStateList colorList1 = (ColorStateList) viewObj;
                    ColorStateList colorList = (ColorStateList) layoutObj;
                    ObjectRef ref1 = (ObjectRef) sheetObj;
                    ObjectRef ref2 = (ObjectRef) tooltipObj;
                    return new ChipUiCollector((SuggestionsViewModel) layout1Obj, ref2, ref1, colorList, colorList1, continuation, 3);
                }
                // Index 2 rebuilds with ref1 from sheet and ref2 from tooltip, matching its
                // constructor's slots.
                Object layoutObj = this.layout;
                Object sheetObj = this.sheet;
                Object tooltipObj = this.tooltip;
                Object viewObj = this.view;
                Object layout1Obj = this.layout1;
                ObjectRef ref3 = (ObjectRef) layout1Obj;
                ColorStateList colorList = (ColorStateList) viewObj;
                ObjectRef ref2 = (ObjectRef) tooltipObj;
                ObjectRef ref1 = (ObjectRef) sheetObj;
                return new ChipUiCollector((SuggestionsViewModel) layoutObj, ref1, ref2, colorList, ref3, continuation, 2);
            }
            // Index 1 puts layout1 into a local named layout and the reverse, then passes them
            // swapped, so each FrameLayout keeps its slot.
            Object sheetObj = this.sheet;
            Object viewObj = this.view;
            Object tooltipObj = this.tooltip;
            Object layoutObj = this.layout;
            Object layout1Obj = this.layout1;
            FrameLayout layout = (FrameLayout) layout1Obj;
            FrameLayout layout1 = (FrameLayout) layoutObj;
            Tooltip tooltip = (Tooltip) tooltipObj;
            View view = (View) viewObj;
            return new ChipUiCollector((SheetViewModel) sheetObj, view, tooltip, layout1, layout, continuation, 1);
        }
        // Index 0 copies the vp owner, ChipViewModel, EditText, InputMethodManager and ImageView
        // into a new instance for the given continuation.
        Object tooltipObj = this.tooltip;
        Object sheetObj = this.sheet;
        Object layoutObj = this.layout;
        Object viewObj = this.view;
        ImageView view = (ImageView) this.layout1;
        InputMethodManager manager = (InputMethodManager) viewObj;
        EditText text = (EditText) layoutObj;
        return new ChipUiCollector((vp) tooltipObj, (ChipViewModel) sheetObj, text, manager, view, continuation, 0);
    }
}
