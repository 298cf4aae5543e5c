/*
 * Two suspendable tasks share this class. Case 0 builds a TermsDialogAction around the view model,
 * the dialog brm, the context and its scope, then passes it to the view model's isDialogVisible.a.
 * Case 1 builds a wm from a lifecycle, a minimum state, its scope and a block, and runs it through
 * withContext on cbb.a.h(). As in RenderCoroutine, a() copies the instance through c() and starts
 * the copy with b(Unit), and label records whether its one suspending call has returned.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class TermsAcceptCoroutine extends bpn implements bqo {
   int label;
   /**
    * scope is set only by c() on each fresh copy, never by a constructor, so b() must run on the
    * instance c() returns.
    */
   private Object scope;
   // Selects which of the merged coroutine bodies this instance runs.
   private final int caseId;
   final Object host;
   final Object dialog;
   final Object context;

   public TermsAcceptCoroutine(TermsOfServiceViewModel viewModel, brm dialogRef, Context context, bow continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.host = viewModel;
      this.dialog = dialogRef;
      this.context = context;
   }

   /**
    * The case 1 constructor puts the lifecycle in host, the minimum state in context and the block
    * in dialog, so in this case the field names do not describe their contents.
    */
   public TermsAcceptCoroutine(vw lifecycle, vv state, bqo block, bow continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.host = lifecycle;
      this.context = state;
      this.dialog = block;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      switch(this.caseId) {
      case 1: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((TermsAcceptCoroutine) created).b(unit);
      }
      default: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((TermsAcceptCoroutine) created).b(unit);
      }
      }
   }

   @Override
   public final Object b(Object result) {
      switch(this.caseId) {
      // Case 1 runs a wm built from the lifecycle, the minimum state, this scope and the block
      // through withContext on cbb.a.h(). label 1 means that call has completed.
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Here the failure check runs before the label branch, so an exception is rethrown both
         // on the first run and on resume.
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            CoroutineDispatcher dispatcher = bul.a;
            MainCoroutineDispatcher immediateDispatcher = cbb.a.h();
            Object lifecycle = this.host;
            Object minState = this.context;
            Object block = this.dialog;
            vv lifecycleState = (vv) minState;
            vw lifecycleSource = (vw) lifecycle;
            wm repeatBlock = new wm(lifecycleSource, lifecycleState, coroutineScope, (bqo) block, null);
            this.label = 1;
            if (BuildersKt.withContext(immediateDispatcher, repeatBlock, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Object viewModel = this.host;
            Object dialogRef = this.dialog;
            Context dialogContext = (Context) this.context;
            brm ref = (brm) dialogRef;
            TermsOfServiceViewModel termsViewModel = (TermsOfServiceViewModel) viewModel;
            // The action shares the brm with the accept listener, so each new true value can
            // dismiss the dialog that the previous one created.
            TermsDialogAction action = new TermsDialogAction(ref, dialogContext, coroutineScope, termsViewModel, 0);
            this.label = 1;
            // On resume with label 1, b() only rethrows a failure and otherwise finishes with
            // Unit.
            if (termsViewModel.isDialogVisible.a(action, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      }
   }

   @Override
   public final bow c(Object scope, bow continuation) {
      switch(this.caseId) {
      case 1: {
         Object lifecycle = this.host;
         Object minState = this.context;
         Object block = this.dialog;
         vv lifecycleState = (vv) minState;
         TermsAcceptCoroutine coroutine = new TermsAcceptCoroutine((vw) lifecycle, lifecycleState, (bqo) block, continuation, 1);
         coroutine.scope = scope;
         return coroutine;
      }
      // Any caseId other than 1 is rebuilt as case 0.
      default: {
         Object viewModel = this.host;
         Object dialogRef = this.dialog;
         Object dialogContext = this.context;
         Context ctx = (Context) dialogContext;
         brm ref = (brm) dialogRef;
         TermsAcceptCoroutine coroutine = new TermsAcceptCoroutine((TermsOfServiceViewModel) viewModel, ref, ctx, continuation, 0);
         coroutine.scope = scope;
         return coroutine;
      }
      }
   }
}
