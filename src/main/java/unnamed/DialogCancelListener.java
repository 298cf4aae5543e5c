/*
 * Reports a cancelled terms dialog through the same onTermsDismissed callback that the accept
 * button's kind 0 ActionClickListener invokes.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final PromptController viewModel;

    public DialogCancelListener(PromptController promptController) {
        this.viewModel = promptController;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.viewModel.onTermsDismissed.invoke();
    }
}
