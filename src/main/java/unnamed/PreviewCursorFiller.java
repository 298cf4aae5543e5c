/*
 * Builds preview rows in a MatrixCursor, one for each destination whose config loads. For each map
 * entry, the numeric key selects the config passed to WallpaperConfigs.loadConfig and the value
 * names the destination. A non-null config becomes a row holding that destination plus a URI built
 * from it with "config_preview". Because each lookup may suspend, the context, cursor, live
 * iterator and current destination are stored in fields first. A resume finishes the pending row
 * before the loop continues on the same iterator.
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
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

public final class PreviewCursorFiller extends SuspendLambda implements Function2<Object, Object, Object> {

  Object savedContext;
  Object savedCursor;
  Object savedIterator;
  Object savedDestination;
  int label;
  final Map destinationMap;
  final Context context;
  final MatrixCursor resultCursor;

  public PreviewCursorFiller(Map destinationMap, Context context, MatrixCursor resultCursor, Continuation completion) {
    super(2, completion);
    this.destinationMap = destinationMap;
    this.context = context;
    this.resultCursor = resultCursor;
  }

  @Override
  public final Continuation create(Object p1, Continuation completion) {
    return new PreviewCursorFiller(this.destinationMap, this.context, this.resultCursor, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((PreviewCursorFiller) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object iterator;
    Object cursor;
    Object ctx;
    if (this.label != 0) {
      // Resumed after a config lookup: finish the pending row first
      Object destination = this.savedDestination;
      iterator = this.savedIterator;
      cursor = this.savedCursor;
      ctx = this.savedContext;
      ResultKt.throwOnFailure(result);
      String config = (String) result;
      // A null config adds no row, so the cursor may end with fewer rows than the map has entries.
      if (config != null) {
        Uri uri = UriUtils.buildUri(config, "config_preview");
        ((MatrixCursor) cursor).newRow().add("destination", destination).add("wallpaper_config_preview_uri", uri);
      }
    } else {
      ResultKt.throwOnFailure(result);
      Map destinationMap = this.destinationMap;
      Context context = this.context;
      MatrixCursor resultCursor = this.resultCursor;
      // Rows follow the map's entry-set iteration order. An empty map leaves the cursor untouched
      // and returns at once.
      Iterator entries = destinationMap.entrySet().iterator();
      ctx = context;
      cursor = resultCursor;
      iterator = entries;
    }

    while (((Iterator) iterator).hasNext()) {
      Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();
      // Keys must be Number instances or the cast fails.
      int key = ((Number) entry.getKey()).intValue();
      String destination = (String) entry.getValue();
      this.savedContext = ctx;
      this.savedCursor = cursor;
      this.savedIterator = iterator;
      this.savedDestination = destination;
      // The label stays 1 for every entry because the resume path is the same for each. The saved
      // fields are overwritten per entry.
      this.label = 1;
      Object loaded = WallpaperConfigs.loadConfig((Context) ctx, key, this);
      if (loaded == suspended) {
        return suspended;
      }
      String config = (String) loaded;
      if (config != null) {
        Uri uri = UriUtils.buildUri(config, "config_preview");
        ((MatrixCursor) cursor).newRow().add("destination", destination).add("wallpaper_config_preview_uri", uri);
      }
    }

    // Reached only when the iterator is exhausted. The real output is the filled cursor, held by
    // whoever passed it in.
    return Unit.INSTANCE;
  }

}
