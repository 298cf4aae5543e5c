/*
 * Shows the terms-of-service dialog each time it receives true, and ignores false. Field a of the
 * shared brm holds the dialog on screen: the old one is dismissed, and a new one is built from the
 * terms layout, wired to the view model through the accept button and the cancel listener, shown,
 * and stored back. After show(), links in the message and privacy texts are made tappable.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;

/**
 * The terms dialog's flow collector (caseId 0): shows the dialog for each true value. The body R8
 * merged in beside it (any other caseId: layout handling for each new prompt selection) stands in
 * ConsumeCoroutine.PromptAreaCollector, with its only caller.
 */
public final class TermsDialogAction implements bxw {
    // Selects which collector body this instance runs.
    private final int caseId;
    final brm holder;
    final Object context;
    final CoroutineScope scope;
    final Object owner;

    public TermsDialogAction(brm holder, Context context, CoroutineScope scope, TermsOfServiceViewModel owner, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.context = context;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object w(Object value, bow continuation) {
        // value must be a non-null Boolean, because unboxing null throws NullPointerException.
        if ((Boolean) value) {
            brm dialogRef = this.holder;
            // Dismissing the previous dialog first keeps only one terms dialog on screen when true
            // arrives again.
            AlertDialog previousDialog = (AlertDialog) dialogRef.a;
            if (previousDialog != null) {
                previousDialog.dismiss();
            }
            Context dialogContext = (Context) this.context;
            // The builder wraps the context in the device default alert-dialog theme, while the
            // layout below is inflated with the unwrapped context.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(dialogContext,
                    android.R.style.Theme_DeviceDefault_Dialog_Alert));
            View dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.terms_of_service_dialog, null);
            builder.setView(dialogView);
            // requireViewById throws IllegalArgumentException if the layout has no
            // tos_accept_button.
            View acceptView = dialogView.requireViewById(R.id.tos_accept_button);
            acceptView.getClass();
            Object viewModel = this.owner;
            Button acceptButton = (Button) acceptView;
            // MultiClickListener case 0 fires onAcceptButtonClicked and dismisses whatever dialog
            // the brm holds at click time, which is the one assigned below.
            acceptButton.setOnClickListener(new MultiClickListener(viewModel, dialogRef, 0));
            TermsOfServiceViewModel termsViewModel = (TermsOfServiceViewModel) viewModel;
            // Launches TermsDialogCoroutine on the collector's scope with the context, the accept
            // button and the view model, before the dialog is created or shown.
            CoroutineLauncher.launch(this.scope, null, 0, new TermsDialogCoroutine(dialogContext, acceptButton, termsViewModel, null, 8), 3);
            builder.setCancelable(true);
            builder.setOnCancelListener(new DismissOnCancel(termsViewModel));
            // The dialog is stored in the shared holder before show(), so the accept listener and
            // a later true value both find it.
            dialogRef.a = builder.create();
            AlertDialog createdDialog = (AlertDialog) dialogRef.a;
            if (createdDialog != null) {
                createdDialog.show();
            }
            // Dialog.findViewById can find these views only once show() has installed the content,
            // so the lookups must stay after show(). getClass() throws early if either view is
            // missing.
            Object shownDialog = dialogRef.a;
            shownDialog.getClass();
            View messageView = ((AlertDialog) shownDialog).findViewById(R.id.tos_message);
            messageView.getClass();
            ((TextView) messageView).setMovementMethod(LinkMovementMethod.getInstance());
            Object currentDialog = dialogRef.a;
            currentDialog.getClass();
            View privacyView = ((AlertDialog) currentDialog).findViewById(R.id.tos_privacy_policy);
            privacyView.getClass();
            ((TextView) privacyView).setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Returns Unit whether or not a dialog was shown, so collection continues with the next
        // value.
        return Unit.INSTANCE;
    }
}
