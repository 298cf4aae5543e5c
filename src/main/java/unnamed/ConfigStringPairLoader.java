/*
 * Loads two config strings in a suspending coroutine and returns them as a two-element list. The
 * body is a state machine keyed on label. Label 0 allocates the array and requests config 1. Label
 * 1 stores that answer and requests config 2. Any later label stores the second answer and builds
 * the list. The fields results, pendingArray and index carry the array and the slot to fill across
 * each suspension, so a resume writes into the array the first call made.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ConfigStringPairLoader extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * results and pendingArray point at the same String[2], and index is the slot the pending lookup
   * fills: 0 for config 1, then 1 for config 2.
   */
  Object results;
  Object pendingArray;
  int index;
  int label;
  final Context context;

  public ConfigStringPairLoader(Context context, Continuation completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A fresh instance is built for each call, so label and the saved fields start at zero. The
    // scope argument is not used by create.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((ConfigStringPairLoader) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    int i = 1;
    Object target;
    Object array;
    int firstIndex;
    Object firstTarget;
    // Any non-zero label other than 1 means the second lookup has resumed, and i is reloaded from
    // index, which is 1 on that path.
    if (state != 0) {
      if (state != 1) {
        // Resumed after the second lookup
        i = this.index;
        target = this.pendingArray;
        array = this.results;
        ResultKt.throwOnFailure(result);
        String second = (String) result;
        ((String[]) target)[i] = second;
        return CollectionUtilsKt.asList((Object[]) array);
      }
      // Resumed after the first lookup
      firstIndex = this.index;
      firstTarget = this.pendingArray;
      array = this.results;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      array = new String[2];
      Context context = this.context;
      this.results = array;
      this.pendingArray = array;
      firstIndex = 0;
      this.index = 0;
      this.label = 1;
      result = WallpaperConfigs.loadConfig(context, 1, this);
      if (result == suspended) {
        return suspended;
      }
      firstTarget = array;
    }
    String first = (String) result;
    ((String[]) firstTarget)[firstIndex] = first;
    Context context = this.context;
    this.results = array;
    this.pendingArray = array;
    this.index = 1;
    this.label = 2;
    result = WallpaperConfigs.loadConfig(context, 2, this);
    if (result == suspended) {
      return suspended;
    }
    target = array;
    String second = (String) result;
    ((String[]) target)[i] = second;
    return CollectionUtilsKt.asList((Object[]) array);
  }

  @Override
  public final Continuation create(Object p1, Continuation completion) {
    return new ConfigStringPairLoader(context, completion);
  }
}
