/*
 * Pairs a selectable term with the index of its chosen option. Equality needs an equal term and
 * the same index. The hash is the term's hash times 31 plus the index, so term hash 5 with index 2
 * gives 157.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermSelection {
    public final SelectableTerm term;
    public final int selection;

    public TermSelection(SelectableTerm selectableTerm, int i) {
        this.term = selectableTerm;
        this.selection = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermSelection)) {
            return false;
        }
        TermSelection termSelection = (TermSelection) obj;
        if (Intrinsics.areEqual(this.term, termSelection.term) && this.selection == termSelection.selection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.term.hashCode() * 31) + this.selection;
    }

    @Override
    public final String toString() {
        return "TermModelWithSelection(term=" + this.term + ", selection=" + this.selection + ")";
    }
}
