/*
 * Runs one of fifteen small coroutine bodies, chosen by an integer case, each over three captured
 * objects. Ten of them pass a newly built handler object, with the continuation, to an a method on
 * a captured object's field or to sr.b; one exports a bitmap with prompt metadata; two cancel or
 * send a render request through a binder service; one calls g() after another call ends; one
 * forwards two values. A caller enters through a(obj, completion), which gets a fresh instance
 * from c carrying the same case and captured objects, then runs b on it. b dispatches on the case
 * and uses label as the resume point: it stores the next label before each suspending call,
 * returns COROUTINE_SUSPENDED when that call suspends, and on re-entry with a non-zero label
 * checks the delivered result and finishes the remaining steps. The slots first, second and third
 * are shared by all cases, each constructor fills them in its own order, and c must mirror that
 * order.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

import android.app.backup.BackupManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiCaseSuspendLambda extends bqx implements bry {
    /**
     * Resume point of the running body. It is 0 on first entry to b and is set to 1 (or 2 in case
     * 12) just before a suspending call, so the next entry skips straight to the code after that
     * call.
     */
    int label;
    // Selects which of the coroutine bodies hosted by this class runs.
    private final int $case;
    /**
     * Their types depend on which constructor built the instance. Several constructors do not
     * store their parameters in first, second, third order, so each case in b and c reads a slot
     * by the position its own constructor chose, not by parameter order.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Records the case id and the three captured objects. The overload picked only decides which
     * slot each argument lands in; caseId is stored as given, and b later casts the slots
     * according to $case alone.
     */
    public MultiCaseSuspendLambda(ArtworkRepository artworkRepository, WallpaperPreviewAdapter wallpaperPreviewAdapter, ViewPager2 viewPager2, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.first = artworkRepository;
        this.second = wallpaperPreviewAdapter;
        this.third = viewPager2;
    }

    public MultiCaseSuspendLambda(LoadedImage loadedImage, PromptModelWithSelection promptModelWithSelection, WallpaperRepository wallpaperRepository, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.first = loadedImage;
        this.second = promptModelWithSelection;
        this.third = wallpaperRepository;
    }

    public MultiCaseSuspendLambda(ChipViewModel chipViewModel, ImageView imageView, EditText editText, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.first = chipViewModel;
        this.second = imageView;
        this.third = editText;
    }

    public MultiCaseSuspendLambda(ChipViewModel chipViewModel, EditText editText, InputMethodManager inputMethodManager, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.first = chipViewModel;
        this.second = editText;
        this.third = inputMethodManager;
    }

    /**
     * Swaps the first two arguments: the ScreenStateHolder goes to second and the BaseRepository
     * to first, which is where case 4 reads them.
     */
    public MultiCaseSuspendLambda(ScreenStateHolder screenStateHolder, BaseRepository baseRepository, SettingsState settingsState, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.second = screenStateHolder;
        this.first = baseRepository;
        this.third = settingsState;
    }

    /**
     * Rotates its arguments: the ScrollStateHolder goes to second, the View to third and the
     * Iso8601Utils to first, matching what case 8 reads.
     */
    public MultiCaseSuspendLambda(ScrollStateHolder scrollStateHolder, View view, Iso8601Utils iso8601Utils, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.second = scrollStateHolder;
        this.third = view;
        this.first = iso8601Utils;
    }

    public MultiCaseSuspendLambda(ButtonBinder buttonBinder, LinearLayout linearLayout, ViewGroup viewGroup, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.first = buttonBinder;
        this.second = linearLayout;
        this.third = viewGroup;
    }

    /**
     * The ButtonBinder goes to second, the LinearLayout to third and the MaterialButton to first;
     * case 9 depends on this layout.
     */
    public MultiCaseSuspendLambda(ButtonBinder buttonBinder, LinearLayout linearLayout, MaterialButton materialButton, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.second = buttonBinder;
        this.third = linearLayout;
        this.first = materialButton;
    }

    /**
     * The render request goes to second, the client to first and the params to third, the layout
     * case 12 reads.
     */
    public MultiCaseSuspendLambda(RenderRequest renderRequest, MythweaverClientImpl mythweaverClient, RenderParams renderParams, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.second = renderRequest;
        this.first = mythweaverClient;
        this.third = renderParams;
    }

    /**
     * The render request goes to third, the client to second and the job to first, the layout case
     * 11 reads.
     */
    public MultiCaseSuspendLambda(RenderRequest renderRequest, MythweaverClientImpl mythweaverClient, Job parentJob, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.third = renderRequest;
        this.second = mythweaverClient;
        this.first = parentJob;
    }

    /**
     * The first parameter goes to third, the second stays in second and the third goes to first;
     * case 13 calls a on third and g() on first.
     */
    public MultiCaseSuspendLambda(bzl flow, cbs collector, cdw lock, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.third = flow;
        this.second = collector;
        this.first = lock;
    }

    public MultiCaseSuspendLambda(cbh source, bzm flowCollector, Object value, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.first = source;
        this.second = flowCollector;
        this.third = value;
    }

    /**
     * The vp goes to second and the PreviewHolder to first; case 5 reads vp from second, while
     * cases 6 and 7 keep vp in third.
     */
    public MultiCaseSuspendLambda(vp lifecycleOwner, PreviewHolder previewHolder, ViewStub viewStub, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.second = lifecycleOwner;
        this.first = previewHolder;
        this.third = viewStub;
    }

    public MultiCaseSuspendLambda(vp lifecycleOwner, ActionHolder actionHolder, ShaderEffect shaderEffect, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.third = lifecycleOwner;
        this.first = actionHolder;
        this.second = shaderEffect;
    }

    public MultiCaseSuspendLambda(vp lifecycleOwner, ButtonHolder buttonHolder, PrimaryActionButton primaryActionButton, bqg completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.third = lifecycleOwner;
        this.first = buttonHolder;
        this.second = primaryActionButton;
    }

    /**
     * Starts a body from scratch: c builds a new instance bound to completion with label 0, and b
     * runs on that copy with Unit as its first result, so this instance's own label is left
     * unchanged.
     */
    @Override
    public final Object a(Object obj, Object completion) {
        // The cast cannot fail, because every branch of c returns a new MultiCaseSuspendLambda.
        bqg created = c(obj, (bqg) completion);
        return ((MultiCaseSuspendLambda) created).b(Unit.INSTANCE);
    }

    /**
     * Returns Unit.INSTANCE once the selected body finishes, or COROUTINE_SUSPENDED when a call it
     * made suspended. When b is entered again with that call's result or failure, the non-zero
     * label sends control past the call.
     */
    @Override
    public final Object b(Object obj) {
        // Every throwable from any case, including failures rethrown by throwOnFailure, leaves
        // unchanged through the catch at the end.
        try {
            switch (this.$case) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On re-entry only the delivered result is checked. Nothing remains after the
                    // call, so both paths end in Unit.INSTANCE.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The dispatcher gets the WallpaperPreviewAdapter and ViewPager2 plus 0.
                        // label is set first so that a suspension inside wallpaperChanges.a
                        // resumes past it.
                        ActionDispatcher flowCollector = new ActionDispatcher(this.second, this.third, 0);
                        this.label = 1;
                        if (((ArtworkRepository) this.first).wallpaperChanges.a(flowCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Reuses the pending wallpaper's image matrix when there is a pending
                        // wallpaper; otherwise the metadata gets a new Matrix copied from the
                        // identity matrix.
                        PendingWallpaper pendingWallpaper = (PendingWallpaper) ((WallpaperRepository) this.third).pendingWallpaper.getValue();
                        Matrix matrix;
                        if (pendingWallpaper != null) {
                            matrix = pendingWallpaper.imageMatrix;
                        } else {
                            matrix = new Matrix(Matrix.IDENTITY_MATRIX);
                        }
                        // Pairs each choice segment's key with the option currently selected for it.
                        Collection collection = new ArrayList<>();
                        PromptModelWithSelection promptModelWithSelection = (PromptModelWithSelection) this.second;
                        PromptTemplate template = promptModelWithSelection.prompt;
                        // The selection is looked up at the segment's own position in segments, so
                        // index advances for every segment, choice or not.
                        int index = 0;
                        for (Object item : template.segments) {
                            int nextIndex = index + 1;
                            // If index had wrapped past Integer.MAX_VALUE into negatives,
                            // throwIndexOverflow throws instead of reading a wrong position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PromptSegment segment = (PromptSegment) item;
                            bol pair;
                            if (segment instanceof ChoiceSegment) {
                                ChoiceSegment choiceSegment = (ChoiceSegment) segment;
                                // For segments [text, choice with options [a, b]] and selections
                                // [0, 1], the choice at index 1 reads selection 1 and yields a
                                // pair of its key and b.value; the text segment adds no pair.
                                SegmentOption option = (SegmentOption) choiceSegment.options.get(((Number) ((List) promptModelWithSelection.selections.b()).get(index)).intValue());
                                pair = new bol(choiceSegment.key, option.value);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                collection.add(pair);
                            }
                            index = nextIndex;
                        }
                        Map map = KotlinPairs.toMap(collection);
                        AiWallpaperMetadata metadata = new AiWallpaperMetadata(template.id, map, matrix, 8, null);
                        WallpaperRepository wallpaperRepository = (WallpaperRepository) this.third;
                        LoadedImage loadedImage = (LoadedImage) this.first;
                        // The export name prefixes the image id; an imageId of 42 gives user_42.
                        String concat = "user_".concat(loadedImage.imageId);
                        // label 1 is stored before the export, so a suspended export resumes below
                        // with its result in obj.
                        this.label = 1;
                        Bitmap bitmap = loadedImage.bitmap;
                        obj = WallpaperFileUtils.exportWithExecutor(WallpaperFileUtils.INSTANCE, wallpaperRepository.context, concat, bitmap, metadata, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    ((Boolean) obj).booleanValue();
                    // Reached both after an export that finished without suspending and after a
                    // resumption. BackupManager.dataChanged tells the Android backup service that
                    // this app's data has changed.
                    BackupManager backupManager = new BackupManager(((WallpaperRepository) this.third).context);
                    backupManager.dataChanged();
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Case 2 passes the EditText and InputMethodManager from the case-2
                        // constructor, plus 2, and attaches the dispatcher to selectedFlow.
                        ActionDispatcher flowCollector2 = new ActionDispatcher(this.second, this.third, 2);
                        this.label = 1;
                        if (((ChipViewModel) this.first).selectedFlow.a(flowCollector2, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Case 3 passes the ImageView and EditText, plus 3, and attaches the
                        // dispatcher to pendingFlow of the same ChipViewModel.
                        ActionDispatcher flowCollector3 = new ActionDispatcher(this.second, this.third, 3);
                        this.label = 1;
                        if (((ChipViewModel) this.first).pendingFlow.a(flowCollector3, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Uses first (the BaseRepository) and third, not second, because second
                        // holds the ScreenStateHolder whose actionFlow receives the dispatcher.
                        ActionDispatcher flowCollector4 = new ActionDispatcher(this.first, this.third, 4);
                        this.label = 1;
                        if (((ScreenStateHolder) this.second).actionFlow.a(flowCollector4, this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        vj state = vj.STARTED;
                        // The PreviewBinder wraps the PreviewHolder and ViewStub; it goes to sr.b
                        // with the vp from second and vj.STARTED.
                        PreviewBinder previewBinder = new PreviewBinder((PreviewHolder) this.first, (ViewStub) this.third, null);
                        this.label = 1;
                        if (sr.b((vp) this.second, state, previewBinder, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        vj state2 = vj.STARTED;
                        // Case 6 builds ButtonBindingRoutine from the ActionHolder and
                        // ShaderEffect with 1, and case 7 builds it from the ButtonHolder and
                        // PrimaryActionButton with 0; both read vp from third.
                        ButtonBindingRoutine buttonBindingRoutine = new ButtonBindingRoutine((ActionHolder) this.first, (ShaderEffect) this.second, null, 1);
                        this.label = 1;
                        if (sr.b((vp) this.third, state2, buttonBindingRoutine, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        vj state3 = vj.STARTED;
                        ButtonBindingRoutine buttonBindingRoutine2 = new ButtonBindingRoutine((ButtonHolder) this.first, (PrimaryActionButton) this.second, null, 0);
                        this.label = 1;
                        if (sr.b((vp) this.third, state3, buttonBindingRoutine2, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Arguments are third then first (the View and the Iso8601Utils), followed
                        // by 5 and null; eventFlow comes from the ScrollStateHolder in second.
                        ActionDispatcher flowCollector5 = new ActionDispatcher(this.third, this.first, 5, null);
                        this.label = 1;
                        if (((ScrollStateHolder) this.second).eventFlow.a(flowCollector5, this) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Here third then first are the LinearLayout and MaterialButton, followed
                        // by 6 and null; clickFlow comes from the ButtonBinder in second.
                        ActionDispatcher flowCollector6 = new ActionDispatcher(this.third, this.first, 6, null);
                        this.label = 1;
                        if (((ButtonBinder) this.second).clickFlow.a(flowCollector6, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ButtonBinder buttonBinder = (ButtonBinder) this.first;
                        // Unlike case 9, the ButtonBinder sits in first and is both an argument of
                        // the collector and the owner of actionFlow.
                        PromptListCollector promptListCollector = new PromptListCollector((LinearLayout) this.second, (ViewGroup) this.third, buttonBinder, 0);
                        this.label = 1;
                        if (buttonBinder.actionFlow.a(promptListCollector, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Object coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ((bhd) MythweaverClientImpl.logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$render$1$1$1", "invokeSuspend", 277)).n("Cancelling request %s", ((RenderRequest) this.third).id);
                        // Type 7 skips the service entirely: the job goes to bvu.l at once and the
                        // body ends without suspending.
                        if (((RenderRequest) this.third).type == 7) {
                            bvu.l((Job) this.first);
                            return Unit.INSTANCE;
                        }
                        // Any other type loads the service first and resumes below with it in obj.
                        this.label = 1;
                        obj = ((MythweaverClientImpl) this.second).loadService(this);
                        if (obj == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    ais proxy = (CloudActionProxy) obj;
                    // The id is boxed as a Long in a one-element list and written with writeList;
                    // the parcel goes to proxy.d with 6, and only after that does the job go to
                    // bvu.l.
                    List list = CollectionsKt.listOf(new Long(((RenderRequest) this.third).id));
                    Parcel parcel = proxy.a();
                    parcel.writeList(list);
                    proxy.d(6, parcel);
                    bvu.l((Job) this.first);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Object coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three states: 0 starts the body, 1 resumes after bindService with the
                    // generation service, and 2 resumes after loadService with the batch service.
                    // Any label other than 0 or 1 leaves the labeled block and takes the batch
                    // path.
                    int state = this.label;
                    Object batchService;
                    sendBatch: {
                        Object generationService;
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                batchService = obj;
                                break sendBatch;
                            }
                            ResultKt.throwOnFailure(obj);
                            generationService = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            ((bhd) MythweaverClientImpl.logger.b().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$render$deferredSequenceTask$1", "invokeSuspend", 261)).n("Now sending rendering request for request %s", ((RenderRequest) this.second).id);
                            // Types other than 7 take the batch route under label 2; type 7 uses
                            // bindService under label 1.
                            if (((RenderRequest) this.second).type != 7) {
                                this.label = 2;
                                batchService = ((MythweaverClientImpl) this.first).loadService(this);
                                if (batchService == coroutineSingletons13) {
                                    return coroutineSingletons13;
                                }
                                break sendBatch;
                            }
                            this.label = 1;
                            generationService = ((MythweaverClientImpl) this.first).bindService(this);
                            if (generationService == coroutineSingletons13) {
                                return coroutineSingletons13;
                            }
                        }
                        ais generationProxy = (CloudGenerationProxy) generationService;
                        // Generation path: b gets 3 and a parcel from a(), and a strong binder is
                        // read from the parcel it returns.
                        Parcel transactWithReply = generationProxy.b(3, generationProxy.a());
                        IBinder readStrongBinder = transactWithReply.readStrongBinder();
                        CloudActionStub actionStub = null;
                        if (readStrongBinder != null) {
                            // Standard Binder lookup: queryLocalInterface returns the local object
                            // when the binder lives in this process; otherwise a CloudActionStub
                            // wraps the remote binder.
                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.ICloudGenerationService");
                            if (queryLocalInterface instanceof CloudActionStub) {
                                actionStub = (CloudActionStub) queryLocalInterface;
                            } else {
                                actionStub = new CloudActionStub(readStrongBinder);
                            }
                        }
                        // The reply parcel is recycled only after its binder has been read, and
                        // before the request parcel is obtained.
                        transactWithReply.recycle();
                        Parcel request = actionStub.a();
                        // The RenderRequest from second goes to aiu.c as a Parcelable and the
                        // third slot to aiu.d as an IInterface, then the parcel goes to
                        // actionStub.d with 3.
                        aiu.c(request, (Parcelable) this.second);
                        aiu.d(request, (IInterface) this.third);
                        actionStub.d(3, request);
                        return Unit.INSTANCE;
                    }
                    ais actionProxy = (CloudActionProxy) batchService;
                    // Batch path: the single RenderRequest from second is put in a one-element
                    // list, then wrapped in a RenderRequestGroup, whose requests become a
                    // RenderBatchParcel.
                    List list = CollectionsKt.listOf(this.second);
                    List requests = new RenderRequestGroup(list).requests;
                    RenderBatchParcel batch = new RenderBatchParcel(requests);
                    Parcel parcel = actionProxy.a();
                    aiu.c(parcel, batch);
                    aiu.d(parcel, (IInterface) this.third);
                    actionProxy.d(3, parcel);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Acts like try/finally: g() on first runs once when the call on third ends,
                    // whether it returns, throws, or resumes with a failure. While the call is
                    // suspended g() is not run, because the early return skips both calls.
                    collected: {
                        Throwable failure;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(obj);
                                break collected;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            try {
                                this.label = 1;
                                if (((bzl) this.third).a((bzm) this.second, this) == coroutineSingletons14) {
                                    return coroutineSingletons14;
                                }
                                break collected;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        ((cdw) this.first).g();
                        // The original throwable is rethrown after g(), so the caller still sees
                        // the failure.
                        throw failure;
                    }
                    ((cdw) this.first).g();
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Handles case 14 and every other case id not listed above. throwOnFailure
                    // runs before the label check, so a failure delivered on resume is rethrown,
                    // and label 1 simply ends with Unit.
                    int state = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        // Passes second and third, with the continuation, to the a method of the d
                        // field of first.
                        if (((cbh) this.first).d.a(this.second, this.third, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // compiler accept that b ends here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the fresh instance that a runs. Each case casts the slots to its own constructor's
     * types and passes them in that constructor's parameter order. For case 4, second goes back as
     * the ScreenStateHolder and first as the BaseRepository, so the copy gets the same slot layout
     * with label 0.
     */
    @Override
    public final bqg c(Object obj, bqg completion) {
        switch (this.$case) {
            case 0:
                return new MultiCaseSuspendLambda((ArtworkRepository) this.first, (WallpaperPreviewAdapter) this.second, (ViewPager2) this.third, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((LoadedImage) this.first, (PromptModelWithSelection) this.second, (WallpaperRepository) this.third, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda((ChipViewModel) this.first, (EditText) this.second, (InputMethodManager) this.third, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda((ChipViewModel) this.first, (ImageView) this.second, (EditText) this.third, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((ScreenStateHolder) this.second, (BaseRepository) this.first, (SettingsState) this.third, completion, 4);
            case 5:
                return new MultiCaseSuspendLambda((vp) this.second, (PreviewHolder) this.first, (ViewStub) this.third, completion, 5);
            case 6:
                return new MultiCaseSuspendLambda((vp) this.third, (ActionHolder) this.first, (ShaderEffect) this.second, completion, 6);
            case 7:
                return new MultiCaseSuspendLambda((vp) this.third, (ButtonHolder) this.first, (PrimaryActionButton) this.second, completion, 7);
            case 8:
                return new MultiCaseSuspendLambda((ScrollStateHolder) this.second, (View) this.third, (Iso8601Utils) this.first, completion, 8);
            case 9:
                return new MultiCaseSuspendLambda((ButtonBinder) this.second, (LinearLayout) this.third, (MaterialButton) this.first, completion, 9);
            case 10:
                return new MultiCaseSuspendLambda((ButtonBinder) this.first, (LinearLayout) this.second, (ViewGroup) this.third, completion, 10);
            case 11:
                return new MultiCaseSuspendLambda((RenderRequest) this.third, (MythweaverClientImpl) this.second, (Job) this.first, completion, 11);
            case 12:
                return new MultiCaseSuspendLambda((RenderRequest) this.second, (MythweaverClientImpl) this.first, (RenderParams) this.third, completion, 12);
            case 13:
                return new MultiCaseSuspendLambda((bzl) this.third, (cbs) this.second, (cdw) this.first, completion, 13);
            // Every case id outside 0 to 13 comes back as 14, so the copy runs the default body;
            // third is passed uncast because that constructor takes an Object.
            default:
                return new MultiCaseSuspendLambda((cbh) this.first, (bzm) this.second, this.third, completion, 14);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is thrown as
        // is. At the call in b, T is inferred as RuntimeException, so no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
