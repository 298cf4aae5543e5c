/*
 * Bundles the eleven streams and callbacks an editor screen is given, storing each reference once
 * and never changing it. Equality, hashing and printing all walk the same fields in constructor
 * order, so two instances match only when every stream and callback matches under its own equals.
 * onCreateWallpaperClicked is private, unlike the rest, yet it still takes part in equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditorViewModel {
    public final ValueCallback onTermSuggestionClicked;
    private final Callback onCreateWallpaperClicked;
    public final Callback onTermsScrolled;
    public final DataFlow searchTerm;
    public final DataFlow promptHeight;
    public final DataFlow colorScheme;
    public final DataFlow editingTerm;
    public final Callback onEditorCollapsed;
    public final Callback onTapOutside;
    public final DataFlow prompt;
    public final DataFlow editingTermWithSelection;

    /**
     * Stores arguments as passed, with no validation or copying; this order, starting with
     * editingTerm, is the order used by equals, hashCode and toString, not the field declaration
     * order.
     */
    public EditorViewModel(DataFlow editingTerm, DataFlow editingTermWithSelection, DataFlow searchTerm, DataFlow colorScheme, DataFlow promptHeight, Callback onCreateWallpaperClicked, Callback onTapOutside, ValueCallback onTermSuggestionClicked, Callback onEditorCollapsed, Callback onTermsScrolled, DataFlow prompt) {
        this.editingTerm = editingTerm;
        this.editingTermWithSelection = editingTermWithSelection;
        this.searchTerm = searchTerm;
        this.colorScheme = colorScheme;
        this.promptHeight = promptHeight;
        this.onCreateWallpaperClicked = onCreateWallpaperClicked;
        this.onTapOutside = onTapOutside;
        this.onTermSuggestionClicked = onTermSuggestionClicked;
        this.onEditorCollapsed = onEditorCollapsed;
        this.onTermsScrolled = onTermsScrolled;
        this.prompt = prompt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorViewModel)) {
            return false;
        }
        EditorViewModel editorViewModel = (EditorViewModel) obj;
        // Each comparison uses the null-safe Intrinsics.areEqual, and the chain stops at the first
        // field that differs; callback fields count as equal only when their own equals says so.
        if (Intrinsics.areEqual(this.editingTerm, editorViewModel.editingTerm) && Intrinsics.areEqual(this.editingTermWithSelection, editorViewModel.editingTermWithSelection) && Intrinsics.areEqual(this.searchTerm, editorViewModel.searchTerm) && Intrinsics.areEqual(this.colorScheme, editorViewModel.colorScheme) && Intrinsics.areEqual(this.promptHeight, editorViewModel.promptHeight) && Intrinsics.areEqual(this.onCreateWallpaperClicked, editorViewModel.onCreateWallpaperClicked) && Intrinsics.areEqual(this.onTapOutside, editorViewModel.onTapOutside) && Intrinsics.areEqual(this.onTermSuggestionClicked, editorViewModel.onTermSuggestionClicked) && Intrinsics.areEqual(this.onEditorCollapsed, editorViewModel.onEditorCollapsed) && Intrinsics.areEqual(this.onTermsScrolled, editorViewModel.onTermsScrolled) && Intrinsics.areEqual(this.prompt, editorViewModel.prompt)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Eleven-step fold, h = h*31 + next, in constructor order with silent int overflow; if
        // editingTerm hashed to 1 and all others to 0, the result would be 31^10, which already
        // wraps. Every field is dereferenced, so none may be null.
        return (((((((((((((((((((this.editingTerm.hashCode() * 31) + this.editingTermWithSelection.hashCode()) * 31) + this.searchTerm.hashCode()) * 31) + this.colorScheme.hashCode()) * 31) + this.promptHeight.hashCode()) * 31) + this.onCreateWallpaperClicked.hashCode()) * 31) + this.onTapOutside.hashCode()) * 31) + this.onTermSuggestionClicked.hashCode()) * 31) + this.onEditorCollapsed.hashCode()) * 31) + this.onTermsScrolled.hashCode()) * 31) + this.prompt.hashCode();
    }

    public String toString() {
        return "EditorViewModel(editingTerm=" + this.editingTerm + ", editingTermWithSelection=" + this.editingTermWithSelection + ", searchTerm=" + this.searchTerm + ", colorScheme=" + this.colorScheme + ", promptHeight=" + this.promptHeight + ", onCreateWallpaperClicked=" + this.onCreateWallpaperClicked + ", onTapOutside=" + this.onTapOutside + ", onTermSuggestionClicked=" + this.onTermSuggestionClicked + ", onEditorCollapsed=" + this.onEditorCollapsed + ", onTermsScrolled=" + this.onTermsScrolled + ", prompt=" + this.prompt + ")";
    }
}
