/*
 * Fetches the config for one page from the repository reached through the provider's app
 * component. It stores the result in a shared ObjectRef, so the code that launched this coroutine
 * reads the answer from state.element once it completes. The body has two states: label 0 makes
 * the request, and a resume with label 1 takes the result the coroutine machinery delivers.
 * savedRef keeps the ref across the suspension.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

public final class PickerConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

   Object savedRef;
   int label;
   final ObjectRef state;
   final PickerConfigurationProvider provider;
   final int pageIndex;

   public PickerConfigFetcher(ObjectRef state, PickerConfigurationProvider provider, int pageIndex, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.provider = provider;
      this.pageIndex = pageIndex;
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      return new PickerConfigFetcher(this.state, this.provider, this.pageIndex, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((PickerConfigFetcher) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object ref;
      if (this.label != 0) {
         // Resumed after the config lookup suspended
         ref = this.savedRef;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ObjectRef state = this.state;
         PickerConfigurationProvider provider = this.provider;
         int pageIndex = this.pageIndex;
         AppComponent component = provider.getAppComponent();
         // The ref and label are saved before the call because getConfig may suspend. Resumption
         // re-enters invokeSuspend with label 1 and uses savedRef.
         this.savedRef = state;
         this.label = 1;
         Object value = component.configRepository.getConfig(pageIndex, this);
         if (value == suspended) {
            return suspended;
         }
         result = value;
         ref = state;
      }

      ((ObjectRef) ref).element = result;
      // The direct and resumed paths both reach here after element is set. The coroutine itself
      // only returns Unit.
      return Unit.INSTANCE;
   }
}
