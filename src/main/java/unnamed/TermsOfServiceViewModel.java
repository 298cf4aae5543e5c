/*
 * Holds a dialog-visibility stream, a colorScheme stream and three callbacks, fixed at
 * construction, with value-style equality, hashing and printing over all five in constructor
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceViewModel {
    public final DataFlow isDialogVisible;
    public final Callback onAcceptButtonClicked;
    /**
     * onRejectButtonClicked and onDialogCancelled are private and have no accessor in this class,
     * yet both still take part in equals, hashCode and toString.
     */
    private final Callback onRejectButtonClicked;
    private final Callback onDialogCancelled;
    public final DataFlow colorScheme;

    /**
     * Arguments are stored without checks, in the same order the fields are used everywhere else.
     */
    public TermsOfServiceViewModel(DataFlow isDialogVisible, Callback onAcceptButtonClicked, Callback onRejectButtonClicked, Callback onDialogCancelled, DataFlow colorScheme) {
        this.isDialogVisible = isDialogVisible;
        this.onAcceptButtonClicked = onAcceptButtonClicked;
        this.onRejectButtonClicked = onRejectButtonClicked;
        this.onDialogCancelled = onDialogCancelled;
        this.colorScheme = colorScheme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfServiceViewModel)) {
            return false;
        }
        TermsOfServiceViewModel termsOfServiceViewModel = (TermsOfServiceViewModel) obj;
        // Each field is compared null-safely through Intrinsics.areEqual; instances built with
        // different callback objects differ unless the callback type's equals says otherwise.
        if (Intrinsics.areEqual(this.isDialogVisible, termsOfServiceViewModel.isDialogVisible) && Intrinsics.areEqual(this.onAcceptButtonClicked, termsOfServiceViewModel.onAcceptButtonClicked) && Intrinsics.areEqual(this.onRejectButtonClicked, termsOfServiceViewModel.onRejectButtonClicked) && Intrinsics.areEqual(this.onDialogCancelled, termsOfServiceViewModel.onDialogCancelled) && Intrinsics.areEqual(this.colorScheme, termsOfServiceViewModel.colorScheme)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Five-step fold, h = h*31 + next; hashes 1, 0, 0, 0, 0 give 31^4 = 923521. Any null field
        // throws NullPointerException.
        return (((((((this.isDialogVisible.hashCode() * 31) + this.onAcceptButtonClicked.hashCode()) * 31) + this.onRejectButtonClicked.hashCode()) * 31) + this.onDialogCancelled.hashCode()) * 31) + this.colorScheme.hashCode();
    }

    public String toString() {
        return "TermsOfServiceViewModel(isDialogVisible=" + this.isDialogVisible + ", onAcceptButtonClicked=" + this.onAcceptButtonClicked + ", onRejectButtonClicked=" + this.onRejectButtonClicked + ", onDialogCancelled=" + this.onDialogCancelled + ", colorScheme=" + this.colorScheme + ")";
    }
}
