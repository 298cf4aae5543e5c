/*
 * Attaches a selection stream to an existing PromptViewModel, so equality and hashing extend the
 * prompt's own field-wise rules with one more field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromptViewModelWithSelection {
    public final PromptViewModel prompt;
    public final DataFlow selection;

    public PromptViewModelWithSelection(PromptViewModel prompt, DataFlow selection) {
        this.prompt = prompt;
        this.selection = selection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptViewModelWithSelection)) {
            return false;
        }
        PromptViewModelWithSelection promptViewModelWithSelection = (PromptViewModelWithSelection) obj;
        if (Intrinsics.areEqual(this.prompt, promptViewModelWithSelection.prompt) && Intrinsics.areEqual(this.selection, promptViewModelWithSelection.selection)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is prompt.hashCode()*31 + selection.hashCode(); for example, 10 and 1 give 311.
        // Both must be non-null, and so must the prompt's own fields.
        return (this.prompt.hashCode() * 31) + this.selection.hashCode();
    }

    public String toString() {
        return "PromptViewModelWithSelection(prompt=" + this.prompt + ", selection=" + this.selection + ")";
    }
}
