/*
 * Bundles six DataFlow streams and three handlers, two Callbacks and one BiCallback, into an
 * immutable holder. Equals, hashCode and toString all visit the nine fields in the constructor's
 * order, starting with prompt. Adding a field therefore means updating the constructor and all
 * three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarViewModel {
    public final DataFlow colorScheme;
    public final DataFlow isPromptsMenuVisible;
    public final DataFlow isHidingUi;
    public final DataFlow prompts;
    public final DataFlow isDoneButtonEnabled;
    public final Callback onDoneButtonClicked;
    public final DataFlow prompt;
    public final BiCallback onFeedbackButtonClicked;
    public final Callback onHidePromptClicked;

    /**
     * Stored as given; the constructor order, not the declaration order, is the one that equality,
     * hashing and printing use.
     */
    public TopBarViewModel(DataFlow prompt, DataFlow prompts, DataFlow isHidingUi, DataFlow isPromptsMenuVisible, DataFlow isDoneButtonEnabled, DataFlow colorScheme, Callback onHidePromptClicked, Callback onDoneButtonClicked, BiCallback onFeedbackButtonClicked) {
        this.prompt = prompt;
        this.prompts = prompts;
        this.isHidingUi = isHidingUi;
        this.isPromptsMenuVisible = isPromptsMenuVisible;
        this.isDoneButtonEnabled = isDoneButtonEnabled;
        this.colorScheme = colorScheme;
        this.onHidePromptClicked = onHidePromptClicked;
        this.onDoneButtonClicked = onDoneButtonClicked;
        this.onFeedbackButtonClicked = onFeedbackButtonClicked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarViewModel)) {
            return false;
        }
        TopBarViewModel topBarViewModel = (TopBarViewModel) obj;
        // Compares field by field with Intrinsics.areEqual and stops at the first difference;
        // onFeedbackButtonClicked, a BiCallback, is compared the same way as the plain callbacks.
        if (Intrinsics.areEqual(this.prompt, topBarViewModel.prompt) && Intrinsics.areEqual(this.prompts, topBarViewModel.prompts) && Intrinsics.areEqual(this.isHidingUi, topBarViewModel.isHidingUi) && Intrinsics.areEqual(this.isPromptsMenuVisible, topBarViewModel.isPromptsMenuVisible) && Intrinsics.areEqual(this.isDoneButtonEnabled, topBarViewModel.isDoneButtonEnabled) && Intrinsics.areEqual(this.colorScheme, topBarViewModel.colorScheme) && Intrinsics.areEqual(this.onHidePromptClicked, topBarViewModel.onHidePromptClicked) && Intrinsics.areEqual(this.onDoneButtonClicked, topBarViewModel.onDoneButtonClicked) && Intrinsics.areEqual(this.onFeedbackButtonClicked, topBarViewModel.onFeedbackButtonClicked)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Nine-step 31 fold with int wraparound; equal instances give equal hashes as long as each
        // field's hashCode agrees with its equals. No field may be null here.
        return (((((((((((((((this.prompt.hashCode() * 31) + this.prompts.hashCode()) * 31) + this.isHidingUi.hashCode()) * 31) + this.isPromptsMenuVisible.hashCode()) * 31) + this.isDoneButtonEnabled.hashCode()) * 31) + this.colorScheme.hashCode()) * 31) + this.onHidePromptClicked.hashCode()) * 31) + this.onDoneButtonClicked.hashCode()) * 31) + this.onFeedbackButtonClicked.hashCode();
    }

    public String toString() {
        // Lists all nine fields; each stream and callback prints through its own toString.
        return "TopBarViewModel(prompt=" + this.prompt + ", prompts=" + this.prompts + ", isHidingUi=" + this.isHidingUi + ", isPromptsMenuVisible=" + this.isPromptsMenuVisible + ", isDoneButtonEnabled=" + this.isDoneButtonEnabled + ", colorScheme=" + this.colorScheme + ", onHidePromptClicked=" + this.onHidePromptClicked + ", onDoneButtonClicked=" + this.onDoneButtonClicked + ", onFeedbackButtonClicked=" + this.onFeedbackButtonClicked + ")";
    }
}
