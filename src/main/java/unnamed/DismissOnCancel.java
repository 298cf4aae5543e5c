/*
 * Runs the view model's onAcceptButtonClicked callback when the dialog is cancelled, so cancelling
 * takes the same path as the accept button's click in MultiClickListener case 0.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnCancel implements DialogInterface.OnCancelListener {
   public final TermsOfServiceViewModel host;

   public DismissOnCancel(TermsOfServiceViewModel termsOfServiceViewModel) {
      this.host = termsOfServiceViewModel;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.host.onAcceptButtonClicked.a();
   }
}
