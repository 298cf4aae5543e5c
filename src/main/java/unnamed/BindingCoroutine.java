/*
 * Groups fourteen coroutine bodies in one SuspendLambda class, picked by caseIndex: cases 0 to 12
 * plus a default that create tags as 13. Most cases pass a BindingUpdater, UiStateBinder or
 * PromptViewBinder, together with the coroutine itself, to an a method on a field of the stored
 * state object. Cases 4 to 6 instead hand a child job to ts.repeatOnLifecycle. Case 11 cancels a
 * request, case 12 collects a flow and then calls g, and the default calls d.a on a bzr. invoke
 * never runs the receiver itself: it builds a fresh copy through create and starts that copy with
 * Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class BindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point for the running case. It is 0 on first entry and is set to 1 just before the one
    * call that may suspend. A later invokeSuspend therefore skips the setup and only checks the
    * delivered result. No case uses a value above 1.
    */
   int label;
   // Selects which of the grouped coroutine bodies this instance runs.
   private final int caseIndex;
   /**
    * contextArg, viewArg and serviceArg are untyped slots whose contents vary by case. For
    * example, case 4 keeps its lifecycle owner in viewArg, while cases 5 and 6 keep it in
    * contextArg. Each constructor overload fixes this mapping. invokeSuspend and create must read
    * the slots back the same way for each case, or the casts throw ClassCastException.
    */
   final Object contextArg;
   final Object viewArg;
   final Object serviceArg;

   /**
    * Overload used for case 8. The context goes to contextArg, the button to viewArg and the terms
    * view model to serviceArg, which is how case 8 reads them back. The int picks the body and is
    * never checked against the argument types.
    */
   public BindingCoroutine(Context context, Button button, TermsOfServiceViewModel viewModel, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.contextArg = context;
      this.viewArg = button;
      this.serviceArg = viewModel;
   }

   /**
    * Every branch does the same work. It builds a new instance through create, which keeps this
    * instance's caseIndex and slots, and starts it with Unit as the first result. The value
    * returned is either Unit.INSTANCE or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseIndex) {
         case 0: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 1: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 2: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 3: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 4: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 5: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 6: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 7: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 8: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 9: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 10: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 11: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         case 12: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
         default: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((BindingCoroutine) continuation).invokeSuspend(unit);
         }
      }
   }

   /**
    * Runs the body chosen by caseIndex. In each case the label 0 path does the setup and makes one
    * call that may suspend. On resumption label is 1: throwOnFailure rethrows any failure carried
    * in result, and the body finishes without repeating the setup. Returning COROUTINE_SUSPENDED
    * tells the caller to wait for a resumption.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseIndex) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object searchState = this.serviceArg;
                  Object editText = this.viewArg;
                  Object inputManager = this.contextArg;
                  // Case 0 builds an updater from the EditText and the InputMethodManager in mode
                  // 2. It passes that updater to a on keyboardState, with this coroutine as the
                  // continuation.
                  BindingUpdater updater = new BindingUpdater(editText, inputManager, 2);
                  // label is set before the call because a resumption may arrive after this frame
                  // has already returned COROUTINE_SUSPENDED. Without it, the setup would run
                  // again on resume.
                  this.label = 1;
                  if (((SearchState) searchState).keyboardState.a(updater, this) == suspended) {
                     return suspended;
                  }
               }
               // Reached both when the call returns without suspending and when the coroutine is
               // resumed.
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object viewModel = this.serviceArg;
                  Object adapter = this.viewArg;
                  Object pager = this.contextArg;
                  // Case 1 pairs the preview adapter with the ViewPager2 in mode 0. It hands the
                  // updater to a on the carousel view model's previews field.
                  BindingUpdater updater = new BindingUpdater(adapter, pager, 0);
                  this.label = 1;
                  if (((CarouselViewModel) viewModel).previews.a(updater, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object searchState = this.serviceArg;
                  Object imageView = this.viewArg;
                  Object editText = this.contextArg;
                  // Case 2 uses the same SearchState type as case 0 but targets its iconState
                  // field. The updater gets the ImageView and the EditText in mode 3.
                  BindingUpdater updater = new BindingUpdater(imageView, editText, 3);
                  this.label = 1;
                  if (((SearchState) searchState).iconState.a(updater, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Case 3 reads the view model from viewArg and the loader from serviceArg, like
                  // cases 7 and 9, matching the EditorViewModel overload.
                  Object viewModel = this.viewArg;
                  Object imageLoader = this.serviceArg;
                  Object listener = this.contextArg;
                  BindingUpdater updater = new BindingUpdater(imageLoader, listener, 4);
                  this.label = 1;
                  if (((EditorViewModel) viewModel).prompt.a(updater, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object lifecycleOwner = this.viewArg;
                  Object controller = this.serviceArg;
                  Object stubView = this.contextArg;
                  // Cases 4 to 6 bind no field directly. Each builds a child job and gives it to
                  // ts.repeatOnLifecycle with vv.STARTED, using the owner from the slot its
                  // overload chose.
                  vv state = vv.STARTED;
                  ViewStub stub = (ViewStub) stubView;
                  ChooserController chooserController = (ChooserController) controller;
                  StubInflateJob job = new StubInflateJob(chooserController, stub, null);
                  this.label = 1;
                  // If this call returns without suspending, case 4 ends at once with Unit.
                  if (ts.repeatOnLifecycle((wa) lifecycleOwner, state, job, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object lifecycleOwner = this.contextArg;
                  Object viewModel = this.serviceArg;
                  Object controller = this.viewArg;
                  vv state = vv.STARTED;
                  GlowEffectController glowController = (GlowEffectController) controller;
                  LoadingAnimationViewModel animationViewModel = (LoadingAnimationViewModel) viewModel;
                  // Cases 5 and 6 both use ActionLauncherCoroutine, whose last argument picks its
                  // body: 1 here, 0 in case 6. The second argument is the glow controller here and
                  // the primary action button in case 6.
                  ActionLauncherCoroutine launcher = new ActionLauncherCoroutine(animationViewModel, glowController, null, 1);
                  this.label = 1;
                  if (ts.repeatOnLifecycle((wa) lifecycleOwner, state, launcher, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 6: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object lifecycleOwner = this.contextArg;
                  Object viewModel = this.serviceArg;
                  Object actionButton = this.viewArg;
                  vv state = vv.STARTED;
                  PrimaryActionButton button = (PrimaryActionButton) actionButton;
                  PrimaryActionViewModel actionViewModel = (PrimaryActionViewModel) viewModel;
                  ActionLauncherCoroutine launcher = new ActionLauncherCoroutine(actionViewModel, button, null, 0);
                  this.label = 1;
                  if (ts.repeatOnLifecycle((wa) lifecycleOwner, state, launcher, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 7: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object viewModel = this.viewArg;
                  Object view = this.contextArg;
                  Object helper = this.serviceArg;
                  // Case 7 passes the target view and the sd helper to BindingUpdater's
                  // four-argument form, in mode 5 with a null last argument. It then hands the
                  // updater to a on editingTerm.
                  BindingUpdater updater = new BindingUpdater(view, helper, 5, null);
                  this.label = 1;
                  if (((PromptViewModel) viewModel).editingTerm.a(updater, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 8: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Case 8 sets the accept button's text colour once before it waits. Passing null
                  // as the theme to getColor resolves the colour without theme attributes.
                  // ColorStateList.valueOf then applies that single colour to every state. Only
                  // after that is a on colorScheme called, with a UiStateBinder in mode 18 for the
                  // same button.
                  int color = ((Context) this.contextArg).getResources().getColor(R.color.tos_accept_text_color, null);
                  Object button = this.viewArg;
                  ColorStateList colors = ColorStateList.valueOf(color);
                  ((Button) button).setTextColor(colors);
                  Object viewModel = this.serviceArg;
                  UiStateBinder binder = new UiStateBinder(button, 18);
                  this.label = 1;
                  if (((TermsOfServiceViewModel) viewModel).colorScheme.a(binder, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 9: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object viewModel = this.viewArg;
                  Object layout = this.contextArg;
                  Object button = this.serviceArg;
                  // Case 9 keeps the TopBarViewModel in viewArg, the layout in contextArg and the
                  // MaterialButton in serviceArg. It binds buttonState with mode 6.
                  BindingUpdater updater = new BindingUpdater(layout, button, 6, null);
                  this.label = 1;
                  if (((TopBarViewModel) viewModel).buttonState.a(updater, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 10: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object viewModel = this.serviceArg;
                  Object layoutView = this.viewArg;
                  ViewGroup group = (ViewGroup) this.contextArg;
                  LinearLayout layout = (LinearLayout) layoutView;
                  TopBarViewModel topBarViewModel = (TopBarViewModel) viewModel;
                  // Case 10 keeps the TopBarViewModel in serviceArg and watches its prompts field.
                  // It hands over a PromptViewBinder built from the layout, the parent ViewGroup
                  // and the view model, with mode 0.
                  PromptViewBinder binder = new PromptViewBinder(layout, group, topBarViewModel, 0);
                  this.label = 1;
                  if (topBarViewModel.prompts.a(binder, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 11: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Case 11 first logs the request ID through a logger taken from
                  // MythweaverClient.logger, using a fixed log site.
                  bis logApi = (bis) MythweaverClient.logger.c()
                        .withInjectedLogSite("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$render$1$1$1",
                        "invokeSuspend", 320);
                  MythweaverRequest request = (MythweaverRequest) this.contextArg;
                  logApi.log("Cancelling request %s", request.requestId);
                  // For a request of type 7 the case skips connecting. It passes the job from
                  // serviceArg to bmp.z and returns.
                  if (request.requestType == 7) {
                     bmp.z((Job) this.serviceArg);
                     return Unit.INSTANCE;
                  }
                  Object client = this.viewArg;
                  this.label = 1;
                  // connect may suspend. Either way, result ends up holding its value, taken from
                  // this call or from the resumed invokeSuspend, and both paths meet below.
                  result = ((MythweaverClient) client).connect(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               // This point can be reached directly or after a resumption, so the request is read
               // again from its slot rather than from a local.
               Object request = this.contextArg;
               aja proxy = (MythweaverServiceProxy) result;
               long requestId = ((MythweaverRequest) request).requestId;
               // The request ID is boxed into a one-element list; for ID 42 this is [42]. The list
               // is written into the Parcel obtained from proxy.a, and the parcel is given to
               // proxy.c with code 6.
               List ids = CollectionsKt.listOf(new Long(requestId));
               Parcel parcel = proxy.a();
               parcel.writeList(ids);
               proxy.c(6, parcel);
               // bmp.z gets the job on this path too, so the type 7 path and the connected path
               // both end with the same call.
               bmp.z((Job) this.serviceArg);
               return Unit.INSTANCE;
            }
            case 12: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Case 12 works like try/finally around a flow collection. g on the ccf in
               // serviceArg runs once collect ends, whether it completes or throws, and any
               // failure is rethrown after g. While collect is suspended, g has not run yet.
               completed: {
                  Throwable failure;
                  if (this.label != 0) {
                     try {
                        // On resumption, a failed collection arrives in result. throwOnFailure
                        // throws it here so the catch below keeps it for the rethrow.
                        ResultKt.throwOnFailure(result);
                        break completed;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        Object flow = this.contextArg;
                        Object collector = this.viewArg;
                        this.label = 1;
                        if (((Flow) flow).collect((FlowCollector) collector, this) == suspended) {
                           return suspended;
                        }
                        // If collect returns without suspending, control leaves the labelled
                        // block, and g runs at the end just as after a resumed success.
                        break completed;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  ((ccf) this.serviceArg).g();
                  // g has already run at this point, so callers receive the original throwable
                  // only after g.
                  throw failure;
               }
               ((ccf) this.serviceArg).g();
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // The default case, which create tags with index 13, reads label before calling
               // throwOnFailure. In state 0 it hands the collector, the item and this coroutine to
               // a on the d field of the bzr source.
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object source = this.serviceArg;
                  Object collector = this.viewArg;
                  Object value = this.contextArg;
                  this.label = 1;
                  if (((bzr) source).d.a(collector, value, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from a case, including a checked one, leaves unchanged through
         // sneakyRethrow, and this method does not need to declare it. The throw keyword is there
         // only because Java cannot tell that sneakyRethrow never returns.
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Makes the per-run copy used by invoke. Each case picks the constructor overload that puts
    * every value back into the slot it came from, and passes the same case index; the scope
    * argument is not stored. The default branch fixes the index to 13, so in the copy any index
    * above 12 becomes 13.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0: {
            Object searchState = this.serviceArg;
            Object editText = this.viewArg;
            Object inputManager = this.contextArg;
            InputMethodManager manager = (InputMethodManager) inputManager;
            EditText text = (EditText) editText;
            // Cases 0 and 2 share the SearchState overload shape and the same slot mapping. Only
            // the static type of the second argument chooses between them: EditText here,
            // ImageView in case 2.
            return new BindingCoroutine((SearchState) searchState, text, manager, completion, 0);
         }
         case 1: {
            Object viewModel = this.serviceArg;
            Object adapter = this.viewArg;
            Object pagerView = this.contextArg;
            ViewPager2 pager = (ViewPager2) pagerView;
            WallpaperPreviewAdapter previewAdapter = (WallpaperPreviewAdapter) adapter;
            return new BindingCoroutine((CarouselViewModel) viewModel, previewAdapter, pager, completion, 1);
         }
         case 2: {
            Object searchState = this.serviceArg;
            Object imageView = this.viewArg;
            Object editText = this.contextArg;
            EditText text = (EditText) editText;
            ImageView view = (ImageView) imageView;
            return new BindingCoroutine((SearchState) searchState, view, text, completion, 2);
         }
         case 3: {
            Object viewModel = this.viewArg;
            Object imageLoader = this.serviceArg;
            Object listener = this.contextArg;
            NoOpListener noOpListener = (NoOpListener) listener;
            ImageLoader2 loader = (ImageLoader2) imageLoader;
            return new BindingCoroutine((EditorViewModel) viewModel, loader, noOpListener, completion, 3);
         }
         case 4: {
            Object lifecycleOwner = this.viewArg;
            Object controller = this.serviceArg;
            ViewStub stub = (ViewStub) this.contextArg;
            // Cases 4, 5 and 6 all start from a wa owner. The case 4 overload stores it in
            // viewArg, while the other two store it in contextArg.
            return new BindingCoroutine((wa) lifecycleOwner, (ChooserController) controller, stub, completion, 4);
         }
         case 5: {
            Object lifecycleOwner = this.contextArg;
            Object viewModel = this.serviceArg;
            GlowEffectController controller = (GlowEffectController) this.viewArg;
            return new BindingCoroutine((wa) lifecycleOwner, (LoadingAnimationViewModel) viewModel, controller, completion, 5);
         }
         case 6: {
            Object lifecycleOwner = this.contextArg;
            Object viewModel = this.serviceArg;
            PrimaryActionButton button = (PrimaryActionButton) this.viewArg;
            return new BindingCoroutine((wa) lifecycleOwner, (PrimaryActionViewModel) viewModel, button, completion, 6);
         }
         case 7: {
            Object viewModel = this.viewArg;
            Object view = this.contextArg;
            Object helper = this.serviceArg;
            sd textHelper = (sd) helper;
            View targetView = (View) view;
            return new BindingCoroutine((PromptViewModel) viewModel, targetView, textHelper, completion, 7);
         }
         case 8: {
            Object context = this.contextArg;
            Object button = this.viewArg;
            Object viewModel = this.serviceArg;
            TermsOfServiceViewModel termsViewModel = (TermsOfServiceViewModel) viewModel;
            Button acceptButton = (Button) button;
            return new BindingCoroutine((Context) context, acceptButton, termsViewModel, completion, 8);
         }
         case 9: {
            Object viewModel = this.viewArg;
            Object layout = this.contextArg;
            Object button = this.serviceArg;
            MaterialButton materialButton = (MaterialButton) button;
            LinearLayout linearLayout = (LinearLayout) layout;
            return new BindingCoroutine((TopBarViewModel) viewModel, linearLayout, materialButton, completion, 9);
         }
         case 10: {
            Object viewModel = this.serviceArg;
            Object layout = this.viewArg;
            Object group = this.contextArg;
            ViewGroup viewGroup = (ViewGroup) group;
            LinearLayout linearLayout = (LinearLayout) layout;
            return new BindingCoroutine((TopBarViewModel) viewModel, linearLayout, viewGroup, completion, 10);
         }
         case 11: {
            Object request = this.contextArg;
            Object client = this.viewArg;
            Object producer = this.serviceArg;
            MythweaverClient mythweaverClient = (MythweaverClient) client;
            return new BindingCoroutine((MythweaverRequest) request, mythweaverClient, (Job) producer, completion, 11);
         }
         case 12: {
            Object flow = this.contextArg;
            Object collector = this.viewArg;
            ccf resource = (ccf) this.serviceArg;
            // Here the collector is cast to cac, while invokeSuspend uses it only as a
            // FlowCollector.
            return new BindingCoroutine((Flow) flow, (cac) collector, resource, completion, 12);
         }
         default: {
            Object source = this.serviceArg;
            Object collector = this.viewArg;
            Object item = this.contextArg;
            // The item is stored as it is, with no cast, so it may be any value, including null.
            return new BindingCoroutine((bzr) source, (FlowCollector) collector, item, completion, 13);
         }
      }
   }

   /**
    * The overloads below differ only in which slot each argument lands in. The case that uses an
    * overload must read the slots with this same mapping in both invokeSuspend and create.
    */
   public BindingCoroutine(CarouselViewModel viewModel, WallpaperPreviewAdapter adapter, ViewPager2 pager, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.serviceArg = viewModel;
      this.viewArg = adapter;
      this.contextArg = pager;
   }

   public BindingCoroutine(SearchState searchState, EditText text, InputMethodManager manager, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.serviceArg = searchState;
      this.viewArg = text;
      this.contextArg = manager;
   }

   public BindingCoroutine(SearchState searchState, ImageView view, EditText text, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.serviceArg = searchState;
      this.viewArg = view;
      this.contextArg = text;
   }

   /**
    * The view model goes to viewArg and the loader to serviceArg, the reverse of overloads such as
    * the CarouselViewModel one.
    */
   public BindingCoroutine(EditorViewModel viewModel, ImageLoader2 loader, NoOpListener listener, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.viewArg = viewModel;
      this.serviceArg = loader;
      this.contextArg = listener;
   }

   public BindingCoroutine(PromptViewModel viewModel, View view, sd textHelper, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.viewArg = viewModel;
      this.contextArg = view;
      this.serviceArg = textHelper;
   }

   public BindingCoroutine(TopBarViewModel viewModel, LinearLayout layout, ViewGroup group, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.serviceArg = viewModel;
      this.viewArg = layout;
      this.contextArg = group;
   }

   /**
    * Same parameter start as the ViewGroup overload but a different mapping: the view model goes
    * to viewArg, the layout to contextArg and the button to serviceArg.
    */
   public BindingCoroutine(TopBarViewModel viewModel, LinearLayout layout, MaterialButton button, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.viewArg = viewModel;
      this.contextArg = layout;
      this.serviceArg = button;
   }

   public BindingCoroutine(MythweaverRequest request, MythweaverClient client, Job producer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.contextArg = request;
      this.viewArg = client;
      this.serviceArg = producer;
   }

   public BindingCoroutine(Flow flow, cac collector, ccf resource, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.contextArg = flow;
      this.viewArg = collector;
      this.serviceArg = resource;
   }

   public BindingCoroutine(bzr source, FlowCollector collector, Object item, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.serviceArg = source;
      this.viewArg = collector;
      this.contextArg = item;
   }

   /**
    * The lifecycle owner goes to viewArg here, whereas the two wa overloads that follow store it
    * in contextArg.
    */
   public BindingCoroutine(wa lifecycleOwner, ChooserController controller, ViewStub stub, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.viewArg = lifecycleOwner;
      this.serviceArg = controller;
      this.contextArg = stub;
   }

   public BindingCoroutine(wa lifecycleOwner, LoadingAnimationViewModel viewModel, GlowEffectController controller, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.contextArg = lifecycleOwner;
      this.serviceArg = viewModel;
      this.viewArg = controller;
   }

   public BindingCoroutine(wa lifecycleOwner, PrimaryActionViewModel viewModel, PrimaryActionButton button, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.contextArg = lifecycleOwner;
      this.serviceArg = viewModel;
      this.viewArg = button;
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails at run time, and the throwable
      // keeps its original type.
      throw (T) thrown;
   }
}
