/*
 * The hash folds the selection into the term's hash, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a term with an int selection; equality needs the same term under Intrinsics.areEqual and the same int.
 */
public final class TermModelWithSelection {
    public final Selectable term;
    public final int selection;

    public TermModelWithSelection(Selectable term, int selection) {
        // term has no null check; a null term still compares through Intrinsics.areEqual, but
        // hashCode throws.
        this.term = term;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermModelWithSelection)) return false;
        TermModelWithSelection that = (TermModelWithSelection) other;
        if (!Intrinsics.areEqual(this.term, that.term)) return false;
        if (this.selection != that.selection) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a term hashing to 10 with selection 2 gives 10 * 31 + 2 = 312.
        return this.term.hashCode() * 31 + this.selection;
    }

    @Override
    public final String toString() {
        return "TermModelWithSelection(term=" + this.term + ", selection=" + this.selection + ")";
    }
}
