/*
 * Pairs a prompt with a mutable state flow that holds one selected option index per term. The
 * one-argument constructor starts every index at 0, and WallpaperLoadCoroutine later reads the
 * list to restore the chosen options.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PromptModelWithSelection {
    public final PromptModel prompt;
    public final MutableStateFlow<List<Integer>> selection;

    public PromptModelWithSelection(PromptModel promptModel) {
        // A prompt with three terms starts as [0, 0, 0]; a fresh ArrayList is made because nCopies
        // returns an immutable list.
        this(promptModel, MutableStateFlowFactory.create(new ArrayList(Collections.nCopies(promptModel.terms.size(), 0))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptModelWithSelection)) {
            return false;
        }
        PromptModelWithSelection promptModelWithSelection = (PromptModelWithSelection) obj;
        // The selection is compared through the flow object's equals, not by reading its current
        // value.
        if (!Intrinsics.areEqual(this.prompt, promptModelWithSelection.prompt) || !Intrinsics.areEqual(this.selection, promptModelWithSelection.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.prompt.hashCode() * 31) + this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "PromptModelWithSelection(prompt=" + this.prompt + ", selection=" + this.selection + ")";
    }

    public PromptModelWithSelection(PromptModel promptModel, MutableStateFlow mutableStateFlow) {
        promptModel.getClass();
        this.prompt = promptModel;
        this.selection = mutableStateFlow;
    }
}
