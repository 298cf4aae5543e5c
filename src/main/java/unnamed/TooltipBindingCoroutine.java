/*
 * Runs one of two bodies chosen by kind, reusing five fields whose contents differ by kind. Kind 1
 * builds a DropdownUiUpdater from the anchor view, the tooltip, two frames and the
 * CarouselTooltipState, and hands it with this coroutine to a on tooltipState. Kind 0 hands
 * ts.repeatOnLifecycle a lifecycle owner, vv.STARTED and an EditTextBindingCoroutine, which then
 * launches the search bindings. invoke copies the coroutine through create and starts the copy
 * with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

public final class TooltipBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the single call that may suspend and 1 after it, in both kinds. On resumption it
    * makes the body only check the result.
    */
   int label;
   private final int kind;
   /**
    * The fields are named for kind 1. Kind 0 stores the SearchState in owner, the
    * InputMethodManager in view, the lifecycle owner in tooltip, the EditText in layout and the
    * ImageView in overlayLayout, as set by the second constructor.
    */
   final Object owner;
   final Object view;
   final Object tooltip;
   final View layout;
   final View overlayLayout;

   public TooltipBindingCoroutine(CarouselTooltipState state, View view, Tooltip tooltip, FrameLayout layout, FrameLayout overlayLayout, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = state;
      this.view = view;
      this.tooltip = tooltip;
      this.layout = layout;
      this.overlayLayout = overlayLayout;
   }

   /**
    * Both branches do the same work: create a copy and run it with Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      if (this.kind != 0) {
         Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
         Unit unit = Unit.INSTANCE;
         return ((TooltipBindingCoroutine) continuation).invokeSuspend(unit);
      }
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((TooltipBindingCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any nonzero kind takes this path, and create always rebuilds such a coroutine with kind 1.
      if (this.kind != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object ownerValue = this.owner;
            Object viewValue = this.view;
            Object tooltipValue = this.tooltip;
            View layoutView = this.layout;
            FrameLayout overlayFrame = (FrameLayout) this.overlayLayout;
            FrameLayout frame = (FrameLayout) layoutView;
            Tooltip tooltipView = (Tooltip) tooltipValue;
            View anchor = (View) viewValue;
            CarouselTooltipState carouselState = (CarouselTooltipState) ownerValue;
            // The last argument, 1, picks the DropdownUiUpdater mode. The anchor, tooltip, frame,
            // carousel state and overlay frame come straight from the fields after casting.
            DropdownUiUpdater updater = new DropdownUiUpdater(anchor, tooltipView, frame, carouselState, overlayFrame, 1);
            this.label = 1;
            if (carouselState.tooltipState.a(updater, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Kind 0 reads its lifecycle owner from the tooltip field and the InputMethodManager from
         // the view field, matching the second constructor's mapping.
         Object lifecycleOwner = this.tooltip;
         Object searchState = this.owner;
         View editTextView = this.layout;
         Object inputManager = this.view;
         View iconView = this.overlayLayout;
         vv lifecycleState = vv.STARTED;
         ImageView imageView = (ImageView) iconView;
         InputMethodManager manager = (InputMethodManager) inputManager;
         EditText text = (EditText) editTextView;
         SearchState search = (SearchState) searchState;
         // The binding gets the same SearchState, EditText, InputMethodManager and ImageView that
         // it later passes on to BindingCoroutine cases 0 and 2.
         EditTextBindingCoroutine binding = new EditTextBindingCoroutine(search, text, manager, imageView, null);
         this.label = 1;
         // If this call suspends, label 1 makes the resumed invokeSuspend only check the result
         // and return Unit.
         if (ts.repeatOnLifecycle((wa) lifecycleOwner, lifecycleState, binding, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The scope argument is ignored. Kind 1 copies go through the CarouselTooltipState constructor
    * and kind 0 copies through the wa constructor, so each value returns to the field it came
    * from.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      if (this.kind != 0) {
         Object ownerValue = this.owner;
         Object viewValue = this.view;
         Object tooltipValue = this.tooltip;
         View layoutView = this.layout;
         View overlayView = this.overlayLayout;
         FrameLayout overlayFrame = (FrameLayout) overlayView;
         FrameLayout frame = (FrameLayout) layoutView;
         Tooltip tooltipView = (Tooltip) tooltipValue;
         View anchor = (View) viewValue;
         return new TooltipBindingCoroutine((CarouselTooltipState) ownerValue, anchor, tooltipView, frame, overlayFrame, completion, 1);
      }
      Object lifecycleOwner = this.tooltip;
      Object searchState = this.owner;
      View editTextView = this.layout;
      Object inputManager = this.view;
      ImageView imageView = (ImageView) this.overlayLayout;
      InputMethodManager manager = (InputMethodManager) inputManager;
      EditText text = (EditText) editTextView;
      return new TooltipBindingCoroutine((wa) lifecycleOwner, (SearchState) searchState, text, manager, imageView, completion, 0);
   }

   /**
    * Constructor for kind 0. Here the field names do not describe what the fields hold, so read
    * values back only through this mapping.
    */
   public TooltipBindingCoroutine(wa lifecycleOwner, SearchState searchState, EditText text, InputMethodManager manager, ImageView imageView, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.tooltip = lifecycleOwner;
      this.owner = searchState;
      this.layout = text;
      this.view = manager;
      this.overlayLayout = imageView;
   }
}
