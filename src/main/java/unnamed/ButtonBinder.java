/*
 * Gathers the eleven values the top bar binds, all fixed once built. These are flows of action,
 * term, layout and button state; two mutable flows, selection and count; the mapper; and the
 * callbacks for a click, term editing, a chosen prompt and finishing.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The top bar's flows and callbacks as the view model builds them. */
public final class ButtonBinder {
    public final Flow actionFlow;
    public final Flow termFlow;
    public final MutableStateFlow selection;
    public final Flow layoutState;
    /**
     * Like selection, this is a MutableStateFlow, so holders of the binder can set it as well as
     * read it.
     */
    public final MutableStateFlow count;
    public final SelectionMapper mapper;
    public final WallpaperLambda onActionClicked;
    public final EditingTermFunction editingTerm;
    /**
     * This callback is an ArgumentHolder, a receiver paired with a kind number, rather than a
     * WallpaperLambda like onActionClicked and onFinished.
     */
    public final ArgumentHolder onPromptChosen;
    public final WallpaperLambda onFinished;
    public final Flow buttonState;

    /**
     * The arguments follow field order. Several share the raw Flow or WallpaperLambda type, so
     * swapping two of them still compiles.
     */
    public ButtonBinder(Flow actionFlow, Flow termFlow, MutableStateFlow selection, Flow layoutState, MutableStateFlow count, SelectionMapper mapper, WallpaperLambda onActionClicked, EditingTermFunction editingTerm, ArgumentHolder onPromptChosen, WallpaperLambda onFinished, Flow buttonState) {
        this.actionFlow = actionFlow;
        this.termFlow = termFlow;
        this.selection = selection;
        this.layoutState = layoutState;
        this.count = count;
        this.mapper = mapper;
        this.onActionClicked = onActionClicked;
        this.editingTerm = editingTerm;
        this.onPromptChosen = onPromptChosen;
        this.onFinished = onFinished;
        this.buttonState = buttonState;
    }
}
