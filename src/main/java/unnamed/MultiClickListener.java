/*
 * One click listener class serves five buttons. caseId picks the action, and target and owner are
 * cast to whatever that case expects, so a listener built with the wrong pairing fails with a
 * ClassCastException on click.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

public final class MultiClickListener implements View.OnClickListener {
   // Selects which click action this listener performs.
   private final int caseId;
   public final Object owner;
   public final Object target;

   /**
    * This constructor stores the top bar as owner and the group as target, which is the pairing
    * case 3 casts to.
    */
   public MultiClickListener(TopBarViewModel owner, ViewGroup target, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.target = target;
   }

   public MultiClickListener(Object target, Object owner, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseId) {
      // Case 0 is the terms accept button. It reports the click first, then dismisses the
      // AlertDialog held in the brm's field a, if there is one.
      case 0: {
         ((TermsOfServiceViewModel) this.target).onAcceptButtonClicked.a();
         AlertDialog dialog = (AlertDialog) ((brm) this.owner).a;
         if (dialog != null) {
            dialog.dismiss();
         }
         break;
      }
      case 1: {
         Object targetView = this.target;
         // getClass() throws NullPointerException here if target is null, before sc.g receives it.
         targetView.getClass();
         ky listener = (ky) this.owner;
         sc.g((View) targetView, listener);
         break;
      }
      case 2:
         ((TopBarViewModel) this.target).onDoneButtonClicked.a();
         ((bpz) this.owner).a();
         break;
      // Case 3 passes the window's root view to ss.m and hands the resulting Bitmap to the
      // feedback callback with NEGATIVE polarity.
      case 3: {
         View rootView = ((ViewGroup) this.target).getRootView();
         rootView.getClass();
         Bitmap bitmap = ss.m(rootView);
         Object topBar = this.owner;
         Polarity polarity = Polarity.NEGATIVE;
         ((TopBarViewModel) topBar).onFeedbackButtonClicked.a(bitmap, polarity);
         break;
      }
      // Any other caseId treats target as a prompt. It fires onSelected, calls ss.t with the
      // prompt's titleId and false, then runs the top bar's onHidePromptClicked.
      default: {
         PromptViewModel prompt = (PromptViewModel) this.target;
         prompt.onSelected.a();
         ss.t(prompt.titleId, false);
         ((TopBarViewModel) this.owner).onHidePromptClicked.a();
         break;
      }
      }
   }
}
