/*
 * Describes one action button as four plain values plus a click callback, immutable after
 * construction, with equality and hashing over all five so unchanged state compares equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ints are compared by value. Only onClicked goes through Intrinsics.areEqual, and it must be
 * non-null for hashCode.
 */
public final class PrimaryActionButtonUiState {
    public final int text;
    public final int icon;
    public final Callback onClicked;
    public final int visibility;
    public final boolean shouldCollapse;

    public PrimaryActionButtonUiState(int text, int icon, boolean shouldCollapse, int visibility, Callback onClicked) {
        this.text = text;
        this.icon = icon;
        this.shouldCollapse = shouldCollapse;
        this.visibility = visibility;
        this.onClicked = onClicked;
    }

    /**
     * Convenience form that passes 0 for visibility; note that the full constructor takes
     * visibility before onClicked.
     */
    public PrimaryActionButtonUiState(int text, int icon, boolean shouldCollapse, Callback onClicked) {
        this(text, icon, shouldCollapse, 0, onClicked);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryActionButtonUiState)) {
            return false;
        }
        PrimaryActionButtonUiState primaryActionButtonUiState = (PrimaryActionButtonUiState) obj;
        if (this.text == primaryActionButtonUiState.text && this.icon == primaryActionButtonUiState.icon && this.shouldCollapse == primaryActionButtonUiState.shouldCollapse && this.visibility == primaryActionButtonUiState.visibility && Intrinsics.areEqual(this.onClicked, primaryActionButtonUiState.onClicked)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. With text
        // 1, icon 2, shouldCollapse true and visibility 0: ((1*31+2)*31+1231)*31 = 69874, then
        // (69874+0)*31 = 2166094 plus the onClicked hash.
        int i = ((((this.text * 31) + this.icon) * 31) + (this.shouldCollapse ? 1231 : 1237)) * 31;
        return ((i + this.visibility) * 31) + this.onClicked.hashCode();
    }

    public String toString() {
        return "PrimaryActionButtonUiState(text=" + this.text + ", icon=" + this.icon + ", shouldCollapse=" + this.shouldCollapse + ", visibility=" + this.visibility + ", onClicked=" + this.onClicked + ")";
    }
}
