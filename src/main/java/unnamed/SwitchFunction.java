/*
 * One function object whose case index, fixed at construction, picks what a does with its argument
 * and the stored target. Cases do case-insensitive item lookup, preview wallpaper updates,
 * edit-distance scoring, writes to view-model state holders, scope cancellation, element
 * formatting and reflective construction of exception wrappers. Any throwable raised inside a
 * leaves it unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.graphics.Matrix;
import android.util.Log;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.Locale;

public final class SwitchFunction implements bqk {
    /**
     * Any index outside 0 to 15 falls to the default branch.
     */
    private final int caseIndex;
    /**
     * Its runtime type must match the cast made by the chosen case, or a throws
     * ClassCastException.
     */
    public final Object target;
    public SwitchFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    
    @Override
    public final Object a(Object obj) {
        try {
        switch (this.caseIndex) {
      case 0: {
         // Reports the position of the first item whose name matches ignoring case under the
         // default locale, or -1 if none match. For example, items [Sun, Moon] with name "moon"
         // report 1.
         String name = (String) obj;
         ItemSelector selector = (ItemSelector) this.target;
         int index = 0;
         Iterator items = selector.items.iterator();
         while (true) {
            if (!items.hasNext()) {
               index = -1;
               break;
            }
            String itemName = ((NamedItem) items.next()).name.toLowerCase(Locale.getDefault());
            if (Intrinsics.areEqual(itemName, name.toLowerCase(Locale.getDefault()))) {
               break;
            }
            index++;
         }
         selector.onSelected.a(index);
         return Unit.INSTANCE;
      }
      case 1: {
         Matrix matrix = (Matrix) obj;
         WallpaperEngine engine = (WallpaperEngine) this.target;
         // Outside preview the matrix is ignored and only Unit is returned.
         if (engine.isPreview()) {
            // While the flag stays true, repeated calls post no further EngineFrameCallback.
            if (!engine.frameCallbackPosted) {
               Choreographer choreographer = engine.service.choreographer;
               // Throws if choreographer was never assigned, before any callback is posted.
               if (choreographer == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("choreographer");
               }
               choreographer.postFrameCallback(new EngineFrameCallback(engine, 0));
               engine.frameCallbackPosted = true;
            }
            WallpaperRepository repository = engine.service.getRepository();
            // previewOverride takes precedence over preview; if both are null, only a warning is
            // logged.
            WallpaperImageModelWithMatrix preview = (WallpaperImageModelWithMatrix) repository.previewOverride.b();
            if (preview == null) {
               preview = (WallpaperImageModelWithMatrix) repository.preview.b();
            }
            if (preview == null) {
               Log.w("AWRepositoryImpl", "Cannot set wallpaper when preview is null");
            } else {
               // Keeps the preview's image and pairs it with the incoming matrix.
               repository.setWallpaper(new WallpaperImageModelWithMatrix(preview.wallpaperImage, matrix));
            }
         }
         return Unit.INSTANCE;
      }
      case 2: {
         NamedItem item = (NamedItem) obj;
         // Only the candidate is lowercased, with Locale.ROOT; the query target is used as given,
         // and equal strings return 0 without building the table.
         String candidate = item.name.toLowerCase(Locale.ROOT);
         String query = (String) this.target;
         int distance = 0;
         if (!query.equals(candidate)) {
            Math.abs(query.length() - candidate.length());
            int queryLength = query.length();
            int candidateLength = candidate.length();
            // Levenshtein table: distances[row][column] is the edit distance between
            // the first row chars of the query and the first column chars of the candidate.
            int[][] distances = new int[queryLength + 1][candidateLength + 1];
            for (int row = 0; row <= queryLength; row++) {
               distances[row][0] = row;
            }
            for (int column = 0; column <= candidateLength; column++) {
               distances[0][column] = column;
            }
            for (int column = 1; column <= candidateLength; column++) {
               for (int row = 1; row <= queryLength; row++) {
                  // For example, "cat" against "cut" differ only in the middle char, so
                  // distances[3][3] is 1.
                  if (query.charAt(row - 1) == candidate.charAt(column - 1)) {
                     distances[row][column] = distances[row - 1][column - 1];
                  } else {
                     // A mismatch costs one plus the cheapest of deletion, insertion or
                     // substitution.
                     distances[row][column] = Math.min(distances[row - 1][column] + 1,
                           Math.min(distances[row][column - 1] + 1, distances[row - 1][column - 1] + 1));
                  }
               }
            }
            distance = distances[queryLength][candidateLength];
         }
         return distance;
      }
      case 3:
         // Passes the value unchanged to the wrapped function and discards what it returns.
         Integer newValue = (Integer) obj;
         bqk onValueChange = (bqk) this.target;
         onValueChange.a(newValue);
         return Unit.INSTANCE;
      // Cases 4 to 7 each write the argument into one holder of the WallpaperViewModel target
      // through d. Cases 5 and 7 accept any Number and box its int value.
      case 4:
         String value = (String) obj;
         WallpaperViewModel variationSelectionViewModel = (WallpaperViewModel) this.target;
         variationSelectionViewModel.selectedImage.d(value);
         return Unit.INSTANCE;
      case 5:
         int value1 = ((Number) obj).intValue();
         WallpaperViewModel viewModel = (WallpaperViewModel) this.target;
         viewModel.selectedIndex.d(Integer.valueOf(value1));
         return Unit.INSTANCE;
      case 6:
         Boolean value2 = (Boolean) obj;
         WallpaperViewModel viewModel1 = (WallpaperViewModel) this.target;
         viewModel1.isHidingUi.d(value2);
         return Unit.INSTANCE;
      case 7:
         int value3 = ((Number) obj).intValue();
         WallpaperViewModel variationSelectionViewModel4 = (WallpaperViewModel) this.target;
         variationSelectionViewModel4.dependencies.state.selection.d(Integer.valueOf(value3));
         return Unit.INSTANCE;
      case 8: {
         ((bis) MythweaverClient.logger.b()
               .s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl", "close$lambda$10", 472))
               .m("Cancelling MythweaverClient clientScope");
         // The Job is passed to bmp.z only when the target scope's context has one.
         Job dependency = (Job) ((CoroutineScope) ((MythweaverClient) this.target).scope).getCoroutineContext().get(Job.Key);
         if (dependency != null) {
            bmp.z(dependency);
         }

         return Unit.INSTANCE;
      }
      case 9:
         // When the element is the collection itself, a placeholder is returned instead of
         // recursing into it.
         return obj == this.target ? "(this Collection)" : String.valueOf(obj);

      case 10:
         // Ignores obj and returns whatever the target's a() yields.
         bpz objectInstance = (bpz) this.target;
         return objectInstance.a();

      case 11: {
        Throwable originalCause = (Throwable) obj;
        Object result;
        int isSimpleException = caq.a;
            try {
               // The target's result is kept only if its message equals the cause's message or the
               // cause's toString(). Any other message, or any throwable raised here, yields null.
               final Throwable wrapped = (Throwable) ((bqk) this.target).a(originalCause);
               Throwable unknownWrapper = !Intrinsics.areEqual(originalCause.getMessage(), wrapped.getMessage()) && !Intrinsics.areEqual(wrapped.getMessage(), originalCause.toString()) ? null : wrapped;
               result = unknownWrapper;
            } catch (Throwable failure) {
               result = ResultKt.createFailure(failure);
            }

            // a failed attempt yields no exception
            return result instanceof kotlin.Result.Failure ? null : (Throwable) result;
      }
      case 12:
         Throwable causeToUnwrap = (Throwable) obj;
         Constructor constructor = (Constructor) this.target;
            int exceptionMode = caq.a;
            // Calls the target constructor with the cause's message and the cause itself.
            Object wrapperInstance = constructor.newInstance(causeToUnwrap.getMessage(), causeToUnwrap);
            wrapperInstance.getClass();
            return (Throwable) wrapperInstance;
      case 13:
         Throwable cause2 = (Throwable) obj;
         Constructor constructor1 = (Constructor) this.target;
         exceptionMode = caq.a;
         // Calls the one-argument constructor with the message only, then attaches the cause
         // through initCause.
         Object messageInstance = constructor1.newInstance(cause2.getMessage());
         messageInstance.getClass();
         Throwable wrappedWithMessage = (Throwable) messageInstance;
         wrappedWithMessage.initCause(cause2);
         return wrappedWithMessage;
      case 14:
         Throwable throwable3 = (Throwable) obj;
         Constructor constructor2 = (Constructor) this.target;
            exceptionMode = caq.a;
            // Passes the cause as the sole constructor argument.
            Object newInstance = constructor2.newInstance(throwable3);
            newInstance.getClass();
            return (Throwable) newInstance;

      case 15:
        Throwable cause4 = (Throwable)obj;
         Constructor constructor4 = (Constructor) this.target;
            exceptionMode = caq.a;
            // A null varargs array is treated as no arguments, so this needs a no-arg constructor;
            // the cause is attached afterwards.
            Object nullExceptionInstance = constructor4.newInstance(null);
            nullExceptionInstance.getClass();
            Throwable wrappedWithoutMessage = (Throwable) nullExceptionInstance;
            wrappedWithoutMessage.initCause(cause4);
            return wrappedWithoutMessage;
      default:
         ((ccb) this.target).c();
         return Unit.INSTANCE;
      }
        } catch (Throwable failure) {
            // Every throwable from any case, including checked reflection exceptions, leaves a
            // unwrapped even though a declares none.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
