/*
 * Starts two child BindingCoroutines in the scope it is given, then finishes without suspending.
 * Case 0 ties the SearchState's keyboard state to the EditText and InputMethodManager, and case 2
 * ties its icon state to the ImageView and EditText. TooltipBindingCoroutine's kind 0 hands this
 * coroutine to ts.repeatOnLifecycle. invoke runs a copy made by create, which is what gives the
 * body its scope.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

final class EditTextBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final EditText editText;
   final ImageView imageView;
   final InputMethodManager inputManager;
   /**
    * Set only on the copy made by create. invokeSuspend casts it to CoroutineScope, so it holds
    * the scope only when the coroutine is run through invoke.
    */
   private Object scope;
   final SearchState viewModel;

   public EditTextBindingCoroutine(SearchState viewModel, EditText editText, InputMethodManager inputManager, ImageView imageView, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.editText = editText;
      this.inputManager = inputManager;
      this.imageView = imageView;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((EditTextBindingCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      // Both children get a null completion and their own case index, 0 and 2, and both are
      // launched into the same scope. This body returns Unit right after the second launch call.
      CoroutineLauncher.launch(coroutineScope, null, 0, new BindingCoroutine(this.viewModel, this.editText, this.inputManager, null, 0), 3);
      CoroutineLauncher.launch(coroutineScope, null, 0, new BindingCoroutine(this.viewModel, this.imageView, this.editText, null, 2), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      EditTextBindingCoroutine coroutine = new EditTextBindingCoroutine(this.viewModel, this.editText, this.inputManager, this.imageView, completion);
      coroutine.scope = scope;
      return coroutine;
   }
}
