/*
 * Implements four suspendable tasks behind one bqo. Cases 0 and 2 build a block (a
 * ConsumeCoroutine over a flow, or a TermsOfServiceCoroutine) and hand it to ts.d with a lifecycle
 * owner and vv.STARTED. Case 1 exports a wallpaper bitmap with its prompt metadata and then
 * notifies BackupManager. Case 3 checks a service version and sends a render request over Binder,
 * reporting failures through a deferred. a() copies the instance through c() and starts the copy
 * with b(Unit), and b() is re-entered with each suspended call's result, using label to know which
 * call it was waiting on.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.app.backup.BackupManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Runs one of four coroutine bodies chosen by caseId. Each constructor stores its arguments into
 * owner, input, context and extra in its own order, so a field means something different in each
 * case. c() must rebuild each case with the same mapping, or the casts in b() fail.
 */
public final class RenderCoroutine extends bpn implements bqo {
   /**
    * label is 0 before the first run, and b() sets it just before each suspending call. In case 3,
    * 1 means getVersion, 2 means getServiceInfo and 3 means connect.
    */
   int label;
   // Selects which of the merged coroutine bodies this instance runs.
   private final int caseId;
   final Object owner;
   final Object input;
   final Object context;
   final Object extra;

   /**
    * Case 0 layout: the lifecycle owner goes in input, the flow in extra, the brm in owner and the
    * view group in context.
    */
   public RenderCoroutine(wa lifecycleOwner, bxv flow, brm viewRef, ViewGroup viewGroup, bow continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.input = lifecycleOwner;
      this.extra = flow;
      this.owner = viewRef;
      this.context = viewGroup;
   }

   /**
    * Case 2 layout: the lifecycle owner goes in input, the view model in owner, the brm in extra
    * and the dialog context in context.
    */
   public RenderCoroutine(wa lifecycleOwner, TermsOfServiceViewModel termsOfServiceViewModel, brm viewRef, Context context, bow continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.input = lifecycleOwner;
      this.owner = termsOfServiceViewModel;
      this.extra = viewRef;
      this.context = context;
   }

   /**
    * Case 3 layout: the request goes in input, the client in owner, the deferred in extra and the
    * callback stub in context.
    */
   public RenderCoroutine(MythweaverRequest mythweaverRequest, MythweaverClient mythweaverClient, bto deferred, MythweaverCallbackStub mythweaverServiceCallback, bow continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.input = mythweaverRequest;
      this.owner = mythweaverClient;
      this.extra = deferred;
      this.context = mythweaverServiceCallback;
   }

   /**
    * Case 1 layout: the image goes in owner, the selection in input, the repository in context and
    * the file name in extra. The file name is later passed to exportWallpaperWithPool.
    */
   public RenderCoroutine(WallpaperImage image, PromptModelWithSelection promptModelWithSelection, WallpaperRepository repository, String str, bow continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.owner = image;
      this.input = promptModelWithSelection;
      this.context = repository;
      this.extra = str;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      switch(this.caseId) {
      case 1: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((RenderCoroutine) created).b(unit);
      }
      case 2: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((RenderCoroutine) created).b(unit);
      }
      case 3: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((RenderCoroutine) created).b(unit);
      }
      case 4: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((RenderCoroutine) created).b(unit);
      }
      default: {
         bow created = this.c((CoroutineScope) scope, (bow) continuation);
         Unit unit = Unit.INSTANCE;
         return ((RenderCoroutine) created).b(unit);
      }
      }
   }

   @Override
   public final Object b(Object result) {
      switch(this.caseId) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Label 1 means ts.d has already returned. throwOnFailure rethrows any exception it
         // resumed with; otherwise the task ends with Unit.
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Object lifecycleOwner = this.input;
            Object flow = this.extra;
            Object viewRef = this.owner;
            Object viewGroup = this.context;
            vv startedState = vv.STARTED;
            ViewGroup group = (ViewGroup) viewGroup;
            brm ref = (brm) viewRef;
            ConsumeCoroutine block = new ConsumeCoroutine((bxv) flow, ref, group, null, 1);
            this.label = 1;
            // If ts.d suspends, b() is re-entered later with label 1.
            if (ts.d((wa) lifecycleOwner, startedState, block, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object saved;
         // On resume, result holds the value exportWallpaperWithPool completed with.
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            saved = result;
         } else {
            ResultKt.throwOnFailure(result);
            Object selection = this.input;
            WallpaperRepository repository = (WallpaperRepository) this.context;
            // The matrix comes from the repository's current model when there is one. Otherwise it
            // is a fresh copy of the identity matrix, so later edits cannot reach
            // Matrix.IDENTITY_MATRIX.
            WallpaperImageModelWithMatrix current = (WallpaperImageModelWithMatrix) repository.currentModel.b();
            Matrix matrix;
            if (current != null) {
               matrix = current.matrix;
            } else {
               Matrix identity = Matrix.IDENTITY_MATRIX;
               matrix = new Matrix(identity);
            }
            selection.getClass();
            Collection selectedTerms = new ArrayList<>();
            PromptModelWithSelection promptSelection = (PromptModelWithSelection) selection;
            PromptModel prompt = promptSelection.prompt;
            int index = 0;
            // Builds one bnc per SelectableTerm, using the option chosen for that term's position;
            // other terms add nothing but still advance index. For example, terms [plain, A, B]
            // with selected indices [0, 2, 1] take option 2 of A and option 1 of B.
            for (Object term : prompt.terms) {
               int nextIndex = index + 1;
               // Throws once index has wrapped negative after more than Integer.MAX_VALUE terms.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }
               bnc entry;
               if (term instanceof SelectableTerm) {
                  SelectableTerm selectable = (SelectableTerm) term;
                  // selectedIndices.b() must hold an entry for every term position, each a valid
                  // index into that term's options, or get() throws IndexOutOfBoundsException.
                  TermOption option = (TermOption) selectable.options.get(((Number) ((List) promptSelection.selectedIndices.b()).get(index)).intValue());
                  String termKey = selectable.key;
                  String optionValue = option.value;
                  entry = new bnc(termKey, optionValue);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  selectedTerms.add(entry);
               }
               index = nextIndex;
            }
            // The collected key/option pairs become termMap for AiWallpaperInfo, alongside the
            // prompt key and the chosen matrix.
            Map termMap = KotlinPairs.toMap(selectedTerms);
            String promptKey = prompt.key;
            AiWallpaperInfo info = new AiWallpaperInfo(promptKey, termMap, matrix, 8, null);
            Context repositoryContext = repository.context;
            Object fileName = this.extra;
            Object image = this.owner;
            WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
            // label is set before the call, so a suspended export resumes in the label != 0 branch
            // above.
            this.label = 1;
            Bitmap bitmap = ((WallpaperImage) image).bitmap;
            saved = WallpaperFileUtils.exportWallpaperWithPool(fileUtils, repositoryContext, (String) fileName, bitmap, info, this);
            if (saved == suspended) {
               return suspended;
            }
         }
         ((Boolean) saved).booleanValue();
         // Reached on both the direct and the resumed path, always after the export call has
         // returned, so backup is told the data changed only after the export.
         BackupManager backupManager = new BackupManager(((WallpaperRepository) this.context).context);
         backupManager.dataChanged();
         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            Object lifecycleOwner = this.input;
            Object viewModel = this.owner;
            Object viewRef = this.extra;
            Object dialogContext = this.context;
            vv startedState = vv.STARTED;
            Context ctx = (Context) dialogContext;
            brm ref = (brm) viewRef;
            TermsOfServiceViewModel termsViewModel = (TermsOfServiceViewModel) viewModel;
            // The terms block gets the view model, the brm and the dialog context; ts.d receives
            // it with the lifecycle owner and vv.STARTED.
            TermsOfServiceCoroutine block = new TermsOfServiceCoroutine(termsViewModel, ref, ctx, null);
            this.label = 1;
            if (ts.d((wa) lifecycleOwner, startedState, block, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // state is read before any branch changes label, so the log line below is written only on
         // the first run, not on resumes.
         int state = this.label;
         if (state == 0) {
            ResultKt.throwOnFailure(result);
            ((bis) MythweaverClient.logger.b()
                  .s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$render$deferredSequenceTask$1",
                  "invokeSuspend", 287))
                  .n("Now sending rendering request for request %s",
                  ((MythweaverRequest) this.input).requestId);
         }
         try {
            Object service;
            boolean viaProvider;
            // States 0 and 1 share the version check: state 0 calls getVersion, and state 1 takes
            // the result getVersion resumed with.
            if (state == 0 || state == 1) {
               Object version;
               if (state == 0) {
                  Object client = this.owner;
                  this.label = 1;
                  version = ((MythweaverClient) client).getVersion(this);
                  if (version == suspended) {
                     return suspended;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  version = result;
               }
               // Services older than version 3 are rejected.
               if (((Number) version).intValue() < 3) {
                  // An old service completes the deferred with RuntimeError(7), and the task ends
                  // without connecting.
                  Object deferred = this.extra;
                  RuntimeError error = new RuntimeError(7);
                  ((bto) deferred).b(error);
                  return Unit.INSTANCE;
               }
               // requestType 7 goes through getServiceInfo and a CloudGenerationProviderProxy;
               // every other type uses connect() and a MythweaverServiceProviderProxy.
               viaProvider = ((MythweaverRequest) this.input).requestType == 7;
               Object client = this.owner;
               if (viaProvider) {
                  this.label = 2;
                  service = ((MythweaverClient) client).getServiceInfo(this);
               } else {
                  this.label = 3;
                  service = ((MythweaverClient) client).connect(this);
               }
               if (service == suspended) {
                  return suspended;
               }
            } else {
               // States 2 and 3 resume here with the service object; state 2 means it came from
               // getServiceInfo.
               ResultKt.throwOnFailure(result);
               service = result;
               viaProvider = state == 2;
            }
            if (viaProvider) {
               aja provider = (CloudGenerationProviderProxy) service;
               // The reply to provider.b carries a binder. It is used directly when
               // queryLocalInterface returns a same-process CloudGenerationServiceProxy, and
               // wrapped in a new proxy otherwise.
               Parcel reply = provider.b(3, provider.a());
               IBinder binder = reply.readStrongBinder();
               aja cloudService = null;
               if (binder != null) {
                  IInterface local = binder.queryLocalInterface("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.ICloudGenerationService");
                  if (local instanceof CloudGenerationServiceProxy) {
                     cloudService = (CloudGenerationServiceProxy) local;
                  } else {
                     cloudService = new CloudGenerationServiceProxy(binder);
                  }
               }
               // The reply is recycled only after the binder has been read from it.
               reply.recycle();
               Object request = this.input;
               Object callback = this.context;
               // The request is written as a Parcelable and the callback stub as an interface,
               // then both are sent through cloudService.c.
               Parcel data = cloudService.a();
               ajc.c(data, (Parcelable) request);
               ajc.d(data, (IInterface) callback);
               cloudService.c(3, data);
            } else {
               aja connection = (MythweaverServiceProviderProxy) service;
               // This path sends a batch, so the single request is wrapped in a one-element list
               // and then in MythweaverRequests.
               List requests = CollectionsKt.listOf(this.input);
               List requestList = new MythweaverRequestList(requests).requests;
               MythweaverRequests batch = new MythweaverRequests(requestList);
               Object callback = this.context;
               Parcel data = connection.a();
               ajc.c(data, batch);
               ajc.d(data, (IInterface) callback);
               connection.c(3, data);
            }
         } catch (SecurityException e) {
            Object deferred = this.extra;
            RuntimeError error = new RuntimeError(6);
            ((bto) deferred).b(error);
         } catch (Exception e) {
            Object deferred = this.extra;
            RuntimeError error = new RuntimeError(1);
            ((bto) deferred).b(error);
         }
         return Unit.INSTANCE;
      }
      default:
         // Reached only when b() is called directly on an instance whose caseId is not 0 to 3,
         // because c() turns every unknown caseId into case 0 before a() calls b().
         throw new IllegalStateException("RenderCoroutine has no case " + this.caseId);
      }
   }

   @Override
   public final bow c(Object scope, bow continuation) {
      switch(this.caseId) {
      case 1: {
         Object image = this.owner;
         Object selection = this.input;
         Object repository = this.context;
         Object fileName = this.extra;
         String name = (String) fileName;
         WallpaperRepository wallpaperRepository = (WallpaperRepository) repository;
         PromptModelWithSelection promptSelection = (PromptModelWithSelection) selection;
         return new RenderCoroutine((WallpaperImage) image, promptSelection, wallpaperRepository, name, continuation, 1);
      }
      case 2: {
         Object lifecycleOwner = this.input;
         Object viewModel = this.owner;
         Object viewRef = this.extra;
         Context dialogContext = (Context) this.context;
         brm ref = (brm) viewRef;
         return new RenderCoroutine((wa) lifecycleOwner, (TermsOfServiceViewModel) viewModel, ref, dialogContext, continuation, 2);
      }
      case 3: {
         Object request = this.input;
         Object client = this.owner;
         Object deferred = this.extra;
         Object callback = this.context;
         MythweaverCallbackStub callbackStub = (MythweaverCallbackStub) callback;
         bto completable = (bto) deferred;
         MythweaverClient mythweaverClient = (MythweaverClient) client;
         return new RenderCoroutine((MythweaverRequest) request, mythweaverClient, completable, callbackStub, continuation, 3);
      }
      // Any caseId outside 1 to 3, including 4, is rebuilt as case 0.
      default: {
         Object lifecycleOwner = this.input;
         Object flow = this.extra;
         Object viewRef = this.owner;
         ViewGroup group = (ViewGroup) this.context;
         return new RenderCoroutine((wa) lifecycleOwner, (bxv) flow, (brm) viewRef, group, continuation, 0);
      }
      }
   }
}
