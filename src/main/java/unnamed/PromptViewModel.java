/*
 * Holds a prompt's title, its titleId, a list of terms and the streams and callbacks that go with
 * them, all fixed at construction. Equality, hashing and printing cover the eight fields in
 * constructor order. The terms list is compared and hashed by the List contract, so two lists with
 * the same elements in the same order match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PromptViewModel {
    public final ValueCallback onHeightChanged;
    public final List terms;
    public final String title;
    public final DataFlow editingTerm;
    public final DataFlow isSelectable;
    public final Callback onSelected;
    public final DataFlow isHidingUi;
    public final String titleId;

    /**
     * The list reference is stored, not copied, so changing that list later changes this object's
     * equals and hashCode results.
     */
    public PromptViewModel(String title, String titleId, DataFlow editingTerm, List terms, DataFlow isHidingUi, DataFlow isSelectable, Callback onSelected, ValueCallback onHeightChanged) {
        this.title = title;
        this.titleId = titleId;
        this.editingTerm = editingTerm;
        this.terms = terms;
        this.isHidingUi = isHidingUi;
        this.isSelectable = isSelectable;
        this.onSelected = onSelected;
        this.onHeightChanged = onHeightChanged;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptViewModel)) {
            return false;
        }
        PromptViewModel promptViewModel = (PromptViewModel) obj;
        if (Intrinsics.areEqual(this.title, promptViewModel.title) && Intrinsics.areEqual(this.titleId, promptViewModel.titleId) && Intrinsics.areEqual(this.editingTerm, promptViewModel.editingTerm) && Intrinsics.areEqual(this.terms, promptViewModel.terms) && Intrinsics.areEqual(this.isHidingUi, promptViewModel.isHidingUi) && Intrinsics.areEqual(this.isSelectable, promptViewModel.isSelectable) && Intrinsics.areEqual(this.onSelected, promptViewModel.onSelected) && Intrinsics.areEqual(this.onHeightChanged, promptViewModel.onHeightChanged)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A 31-multiplier fold in constructor order, starting from title; both strings, the list
        // and every stream and callback are dereferenced, so all eight must be non-null. An empty
        // terms list still hashes, to 1 by the List contract.
        return (((((((((((((this.title.hashCode() * 31) + this.titleId.hashCode()) * 31) + this.editingTerm.hashCode()) * 31) + this.terms.hashCode()) * 31) + this.isHidingUi.hashCode()) * 31) + this.isSelectable.hashCode()) * 31) + this.onSelected.hashCode()) * 31) + this.onHeightChanged.hashCode();
    }

    public String toString() {
        return "PromptViewModel(title=" + this.title + ", titleId=" + this.titleId + ", editingTerm=" + this.editingTerm + ", terms=" + this.terms + ", isHidingUi=" + this.isHidingUi + ", isSelectable=" + this.isSelectable + ", onSelected=" + this.onSelected + ", onHeightChanged=" + this.onHeightChanged + ")";
    }
}
