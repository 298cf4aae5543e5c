/*
 * Packs twenty-one separate coroutine bodies into one class and picks one by entryPoint: values 0
 * to 19 select their own case, and any other value runs the default. Each instance holds one
 * receiver and one argument, whose types depend on the case. A caller invokes a with a scope and a
 * completion; a asks c for a fresh instance with the same entryPoint, receiver and argument, then
 * runs b on it. b is a two-state machine: on the first run it sets label to 1 and makes one
 * suspending call, and any later run only checks the resumed result and finishes. The bodies load
 * or delete wallpaper data, apply a loaded wallpaper to an editor state, or pass a binder to an
 * update source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;
import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;
import com.google.android.apps.aiwallpapers.service.AiWallpaperService;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.tabs.TabLayout;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

/**
 * The 2 passed to the superclass matches the two parameters that a takes. Because c always builds
 * a new instance, each run started through a begins with label 0 and never shares resume state
 * with an earlier run.
 */
public final class LoadWallpaperContinuation extends bpn implements bqo {
    /**
     * Resume point for b: 0 before the single suspending call and 1 after it. It is set to 1
     * before the call, so when the callee later resumes b, the body skips straight to handling the
     * result instead of calling again.
     */
    int label;
    /**
     * Fixed when the instance is built and copied unchanged by c, so one instance never switches
     * bodies. c rebuilds the default body with 20, so the default keeps running on later runs.
     */
    private final int entryPoint;
    /**
     * Type depends on entryPoint: Context for 0 and 1, PickerConfigurationProvider for 2 and 3,
     * WallpaperEditorActivity for 4, EditorState for 5 to 7, AiWallpaperService for 8, ViewPager2
     * for 9, TabBinding for 10, View for 11 and 16, TabPresenter for 12, Tooltip for 13 and 17,
     * ChipEditorAdapter for 14 and 15, TextView for 18, and GlowEffectController for 19 and the
     * default. b and c cast it back to that type, so pairing an entryPoint with the wrong
     * constructor ends in a ClassCastException.
     */
    final Object receiver;
    /**
     * Type depends on entryPoint: String for 0, 1, 3, 4, 5 and 8, URL for 2, ItemValue for 6,
     * ProducerScope for 7, TabBinding for 9, 11 and 12, TabLayout for 10, TooltipHost for 13,
     * EditorViewModel for 14 to 16, ChooserController for 17, SearchViewModel for 18, and
     * LoadingAnimationViewModel for 19 and the default.
     */
    final Object argument;

    /**
     * c uses this one for entryPoint 7: the editor state is stored as the receiver and the
     * producer scope as the argument, which is the layout b expects in case 7.
     */
    public LoadWallpaperContinuation(EditorState editorState, ProducerScope collector, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = editorState;
        this.argument = collector;
    }

    /**
     * c uses this one for entryPoint 0, storing the Context as the receiver and the file name as
     * the argument.
     */
    public LoadWallpaperContinuation(Context context, String str, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = context;
        this.argument = str;
    }

    /**
     * Every case does the same thing: c makes a fresh instance for the given continuation, and b
     * then starts it with Unit.INSTANCE as input. c ignores the first parameter, and this instance's label
     * is left untouched.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        // Every branch takes the same steps, so the body that runs is decided only inside c and b.
        // A new body needs a case in both of those; this switch only has to keep reaching the
        // default.
        switch (this.entryPoint) {
            case 0:
                bow create = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit = Unit.INSTANCE;
                // The cast holds because c always returns this class. The value returned is either
                // the body's final result or COROUTINE_SUSPENDED, in which case the real result
                // arrives later through the completion.
                return ((LoadWallpaperContinuation) create).b(unit);
            case 1:
                bow create2 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create2).b(unit2);
            case 2:
                bow create3 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create3).b(unit3);
            case 3:
                bow create4 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create4).b(unit4);
            case 4:
                bow create5 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create5).b(unit5);
            case 5:
                bow create6 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create6).b(unit6);
            case 6:
                bow create7 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create7).b(unit7);
            case 7:
                bow create8 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create8).b(unit8);
            case 8:
                bow create9 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create9).b(unit9);
            case 9:
                bow create10 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create10).b(unit10);
            case 10:
                bow create11 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create11).b(unit11);
            case 11:
                bow create12 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create12).b(unit12);
            case 12:
                bow create13 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create13).b(unit13);
            case 13:
                bow create14 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create14).b(unit14);
            case 14:
                bow create15 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create15).b(unit15);
            case 15:
                bow create16 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create16).b(unit16);
            case 16:
                bow create17 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create17).b(unit17);
            case 17:
                bow create18 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create18).b(unit18);
            case 18:
                bow create19 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create19).b(unit19);
            case 19:
                bow create20 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create20).b(unit20);
            // Reached for entryPoint 20 and for any value outside 0 to 19.
            default:
                bow create21 = this.c((CoroutineScope) obj, (bow) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((LoadWallpaperContinuation) create21).b(unit21);
        }
    }

    @Override
    public final Object b(Object obj) {
        // Any throwable from a body, checked or not, leaves b unchanged through sneakyThrow, so b
        // needs no throws clause.
        try {
            switch (this.entryPoint) {
                case 0: {
                    // A suspending callee returns this singleton instead of a value when it has
                    // paused. b must then return it unchanged so its own caller also pauses, and
                    // the real value later arrives as obj in a new call to b.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means deleteFileWithPool paused earlier and obj now holds
                    // its outcome. throwOnFailure turns a failed outcome into a thrown exception;
                    // otherwise the outcome is this body's result.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    // On the first run obj is the Unit that a passed in, so this check only throws
                    // when a failure was handed in directly.
                    ResultKt.throwOnFailure(obj);
                    Object obj6 = this.receiver;
                    Object obj7 = this.argument;
                    // Set before the call so that, if the call pauses, the resumption takes the
                    // label != 0 branch above instead of deleting a second time.
                    this.label = 1;
                    String str = (String) obj7;
                    // Passing this instance as the continuation lets the callee resume b with the
                    // result once it is done.
                    Object deleteFileWithPool = WallpaperFileUtils.deleteFileWithPool((Context) obj6, str, this);
                    // If the delete pauses, b returns the marker now and later returns the
                    // delete's result from the resumed branch; if it does not pause, its result is
                    // returned at once.
                    if (deleteFileWithPool == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return deleteFileWithPool;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj8 = this.receiver;
                        Object obj9 = this.argument;
                        WallpaperFileUtils wallpaperFileUtils = WallpaperFileUtils.INSTANCE;
                        this.label = 1;
                        String str2 = (String) obj9;
                        // Unlike case 0, this helper takes the WallpaperFileUtils INSTANCE as an
                        // explicit first argument, and its result is assigned to obj so that both
                        // paths meet below.
                        obj = WallpaperFileUtils.deleteWallpaperFileWithPool(wallpaperFileUtils, (Context) obj8, str2, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    // Both the first-run path and the resumed path reach here with the helper's
                    // Boolean result, so true becomes Integer 1 and false becomes 0. A null result
                    // would throw NullPointerException when it is unboxed.
                    int booleanValue = ((Boolean) obj).booleanValue() ? 1 : 0;
                    return new Integer(booleanValue);
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    // Requires the provider's urlLoader to be set before any I/O; otherwise
                    // Kotlin's UninitializedPropertyAccessException names the property.
                    if (((PickerConfigurationProvider) this.receiver).urlLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("urlLoader");
                    }
                    Object obj10 = this.argument;
                    this.label = 1;
                    // Opens and decodes the URL's content on the calling thread inside
                    // try-with-resources, so the stream is closed whether decoding succeeds or
                    // throws. The result is the decoded Bitmap, or null when BitmapFactory cannot
                    // decode the data; an IOException from openStream leaves b through the outer
                    // catch.
                    try (InputStream stream = ((URL) obj10).openStream()) {
                        obj = BitmapFactory.decodeStream(stream);
                    }
                    if (obj == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return obj;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.receiver;
                    Object obj12 = this.argument;
                    // The interactor is fetched only on the first run; the resumed path returns
                    // the stored result without touching the provider again.
                    WallpaperRepository interactor = ((PickerConfigurationProvider) obj11).getInteractor();
                    this.label = 1;
                    String str3 = (String) obj12;
                    // The String argument is the lookup key. Whatever loadByKey yields is returned
                    // unchanged; case 8 treats this call's result as a bng and reads its a and b
                    // fields.
                    Object loadByKey = interactor.loadByKey(str3, this);
                    if (loadByKey == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return loadByKey;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object obj13 = this.receiver;
                    Object obj14 = this.argument;
                    // Same steps as case 3, but the repository comes from the editor activity. The
                    // activity is read only on the first run, so a resumption does not depend on
                    // it being still usable.
                    WallpaperRepository repository = ((WallpaperEditorActivity) obj13).getRepository();
                    this.label = 1;
                    String str4 = (String) obj14;
                    Object loadByKey = repository.loadByKey(str4, this);
                    if (loadByKey == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return loadByKey;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    Object obj15 = this.receiver;
                    Object obj16 = this.argument;
                    this.label = 1;
                    String str5 = (String) obj16;
                    // Delegates to the editor state's own loadWallpaper with the String key and
                    // returns its result unchanged; case 6 shows that result being read as a bng.
                    Object loadByKey = ((EditorState) obj15).loadWallpaper(str5, this);
                    if (loadByKey == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                    return loadByKey;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj17 = this.argument;
                        Object obj18 = this.receiver;
                        // Case 6 swaps the roles of cases 5 and 7: the item is the argument and
                        // the editor state is the receiver, matching the constructor that c uses
                        // for this case.
                        ItemValue itemValue = (ItemValue) obj17;
                        String str6 = itemValue.imgVersion;
                        // The key is built in two steps: uid and imgVersion go into
                        // buildTemplateName, and its result goes into buildExportedFileName, whose
                        // output is then passed to loadWallpaper.
                        String buildExportedFileName = WallpaperFileUtils.buildExportedFileName(WallpaperFileUtils.buildTemplateName(itemValue.uid, str6));
                        this.label = 1;
                        obj = ((EditorState) obj18).loadWallpaper(buildExportedFileName, this);
                        if (obj == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    // Both paths reach here with the load result. Field a is read as the
                    // ResultItem and field c as the AiWallpaperInfo.
                    bng wallpaperLoadResult = (bng) obj;
                    ResultItem resultItem = (ResultItem) wallpaperLoadResult.a;
                    AiWallpaperInfo aiWallpaperInfo = (AiWallpaperInfo) wallpaperLoadResult.c;
                    // A null item counts as a failed load; case 8, for example, returns a bng of
                    // three nulls for a missing file. The editor state is told through
                    // onLoadFailed, and no wallpaper is set.
                    if (resultItem == null) {
                        ((EditorState) this.receiver).onLoadFailed();
                        return Unit.INSTANCE;
                    }
                    Object obj19 = this.receiver;
                    ((EditorState) obj19).setWallpaper(new WallpaperModel(resultItem, new Matrix(aiWallpaperInfo != null ? aiWallpaperInfo.transformMatrix : Matrix.IDENTITY_MATRIX)));
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj20 = this.receiver;
                        Object obj21 = this.argument;
                        // The binder is built on the first run only and captures both the editor
                        // state and the producer scope.
                        BindingUpdater bindingUpdater = new BindingUpdater(obj20, obj21, 1, null);
                        this.label = 1;
                        // The body finishes with Unit only after this call on the editor state's
                        // updates source returns a plain value or resumes b; until then the
                        // coroutine stays paused here.
                        if (((EditorState) obj20).updates.a(bindingUpdater, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resume point is read once before the try, so both label checks below see
                    // the same value even though the first run sets label to 1.
                    int startLabel = this.label;
                    if (startLabel == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    // The try covers both the load and the info read. A FileNotFoundException from
                    // either one becomes the empty result below instead of an error, while any
                    // other exception is rethrown.
                    try {
                        if (startLabel != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            WallpaperRepository repository2 = ((AiWallpaperService) this.receiver).getRepository();
                            Object obj22 = this.argument;
                            this.label = 1;
                            String str7 = (String) obj22;
                            obj = repository2.loadByKey(str7, this);
                            if (obj == coroutineSingletons9) {
                                return coroutineSingletons9;
                            }
                        }
                        // Both paths reach here with the loaded bng, whose a and b fields carry
                        // over into the returned triple.
                        bng wallpaperLoadResult4 = (bng) obj;
                        Object resultItem2 = wallpaperLoadResult4.a;
                        Object second = wallpaperLoadResult4.b;
                        // The info is read again from the service's appContext with the same key,
                        // after the load, on both the first-run and resumed paths.
                        AiWallpaperInfo readWallpaperInfo = FeatureFlags.readWallpaperInfo(((AiWallpaperService) this.receiver).appContext, (String) this.argument);
                        // The new triple keeps the loaded a and b and fills the third slot with
                        // the info just read, so the info always comes from this read.
                        return new bng(resultItem2, second, readWallpaperInfo);
                    } catch (Exception e) {
                        // A missing wallpaper file yields an empty result.
                        if (!(e instanceof FileNotFoundException)) {
                            throw e;
                        }
                    }
                    // A key with no stored file yields bng(null, null, null), and a caller such as
                    // case 6 treats the null first field as a failed load.
                    return new bng(null, null, null);
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj23 = this.argument;
                        Object obj24 = this.receiver;
                        // Cases 9 through the default share one shape: a UiStateBinder wraps the
                        // view-side object together with a selector number and is handed to an
                        // update source on the model-side object. The selector differs by case: 1
                        // here, 0 in case 10, and then 2 to 11 for cases 11 through the default.
                        UiStateBinder binder = new UiStateBinder(obj24, 1);
                        this.label = 1;
                        // If the pager update source pauses, b returns the marker, and the later
                        // resumption only checks obj before returning Unit.
                        if (((TabBinding) obj23).pagerUpdates.a(binder, this) == coroutineSingletons10) {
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
                        Object obj25 = this.receiver;
                        Object obj26 = this.argument;
                        // Roles are reversed compared with cases 9 and 11: the TabBinding is the
                        // receiver and the TabLayout is the argument, matching the constructor
                        // that c uses for this case.
                        UiStateBinder binder = new UiStateBinder(obj26, 0);
                        this.label = 1;
                        // Finishes with Unit only once the tab-layout update call returns or
                        // resumes b.
                        if (((TabBinding) obj25).tabLayoutUpdates.a(binder, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj27 = this.argument;
                        Object obj28 = this.receiver;
                        // The binder wraps a plain View with selector 2 and is handed to the
                        // TabBinding's view update source.
                        UiStateBinder binder = new UiStateBinder(obj28, 2);
                        this.label = 1;
                        if (((TabBinding) obj27).viewUpdates.a(binder, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj29 = this.argument;
                        Object obj30 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj30, 3);
                        this.label = 1;
                        // The binder wraps the TabPresenter with selector 3; this body shares the
                        // TabBinding with cases 9 to 11 but uses a different update source.
                        if (((TabBinding) obj29).presenterUpdates.a(binder, this) == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj31 = this.argument;
                        Object obj32 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj32, 4);
                        this.label = 1;
                        // The Tooltip is wrapped with selector 4 and handed to the TooltipHost's
                        // update source; case 17 wraps a Tooltip the same way but with selector 8
                        // and a ChooserController source.
                        if (((TooltipHost) obj31).tooltipUpdates.a(binder, this) == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj33 = this.argument;
                        Object obj34 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj34, 5);
                        this.label = 1;
                        // Cases 14 and 15 both wrap a ChipEditorAdapter but use different
                        // EditorViewModel sources and selectors 5 and 6, so each adapter run
                        // listens to a single source.
                        if (((EditorViewModel) obj33).chipUpdates.a(binder, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj35 = this.argument;
                        Object obj36 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj36, 6);
                        this.label = 1;
                        // Uses the chip-state source with selector 6; the body otherwise matches
                        // case 14.
                        if (((EditorViewModel) obj35).chipStateUpdates.a(binder, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj37 = this.argument;
                        Object obj38 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj38, 7);
                        this.label = 1;
                        // The binder wraps a plain View with selector 7 and is handed to the
                        // EditorViewModel's view update source.
                        if (((EditorViewModel) obj37).viewUpdates.a(binder, this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj39 = this.argument;
                        Object obj40 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj40, 8);
                        this.label = 1;
                        // The Tooltip is wrapped with selector 8 and handed to the
                        // ChooserController's update source.
                        if (((ChooserController) obj39).tooltipUpdates.a(binder, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj41 = this.argument;
                        Object obj42 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj42, 9);
                        this.label = 1;
                        // The TextView is wrapped with selector 9 and handed to the
                        // SearchViewModel's text update source.
                        if (((SearchViewModel) obj41).textUpdates.a(binder, this) == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object obj43 = this.argument;
                        Object obj44 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj44, 10);
                        this.label = 1;
                        // Case 19 and the default both wrap a GlowEffectController, using the
                        // wallpapers source with selector 10 here and the glow source with
                        // selector 11 in the default.
                        if (((LoadingAnimationViewModel) obj43).wallpapers.a(binder, this) == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Unlike the other binder cases, the default checks obj once on both paths
                    // before testing the saved label; the outcome is the same, since on the first
                    // run obj is the Unit from a.
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (currentLabel == 0) {
                        Object obj45 = this.argument;
                        Object obj46 = this.receiver;
                        UiStateBinder binder = new UiStateBinder(obj46, 11);
                        this.label = 1;
                        if (((LoadingAnimationViewModel) obj45).glowUpdates.a(binder, this) == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so no RuntimeException is ever returned; the throw
            // statement only lets the method end here under Java's rules for reaching the end of a
            // method.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final bow c(Object obj, bow continuation) {
        // Rebuilds an instance with the same entryPoint, receiver and argument. Each case uses the
        // constructor that puts every value back into the field it came from, so b in the new
        // instance sees exactly the state this one holds.
        switch (this.entryPoint) {
            case 0:
                Object obj2 = this.receiver;
                Object obj3 = this.argument;
                String str = (String) obj3;
                return new LoadWallpaperContinuation((Context) obj2, str, continuation, 0);
            case 1:
                Object obj4 = this.receiver;
                Object obj5 = this.argument;
                String str2 = (String) obj5;
                // Case 1 uses the overload with a trailing array parameter, passing null; that
                // overload stores the same fields as the one used for case 0.
                return new LoadWallpaperContinuation((Context) obj4, str2, continuation, 1, null);
            case 2:
                Object obj6 = this.receiver;
                Object obj7 = this.argument;
                URL url = (URL) obj7;
                return new LoadWallpaperContinuation((PickerConfigurationProvider) obj6, url, continuation, 2);
            case 3:
                Object obj8 = this.receiver;
                Object obj9 = this.argument;
                String str3 = (String) obj9;
                return new LoadWallpaperContinuation((PickerConfigurationProvider) obj8, str3, continuation, 3);
            case 4:
                Object obj10 = this.receiver;
                Object obj11 = this.argument;
                String str4 = (String) obj11;
                return new LoadWallpaperContinuation((WallpaperEditorActivity) obj10, str4, continuation, 4);
            case 5:
                Object obj12 = this.receiver;
                Object obj13 = this.argument;
                String str5 = (String) obj13;
                return new LoadWallpaperContinuation((EditorState) obj12, str5, continuation, 5);
            case 6:
                Object obj14 = this.argument;
                Object obj15 = this.receiver;
                EditorState editorState = (EditorState) obj15;
                // The item is read from argument and the editor state from receiver, and this
                // constructor puts them back in those same fields.
                return new LoadWallpaperContinuation((ItemValue) obj14, editorState, continuation, 6);
            case 7:
                Object obj16 = this.receiver;
                Object obj17 = this.argument;
                ProducerScope collector = (ProducerScope) obj17;
                return new LoadWallpaperContinuation((EditorState) obj16, collector, continuation, 7);
            case 8:
                Object obj18 = this.receiver;
                Object obj19 = this.argument;
                String str6 = (String) obj19;
                return new LoadWallpaperContinuation((AiWallpaperService) obj18, str6, continuation, 8);
            case 9:
                Object obj20 = this.argument;
                Object obj21 = this.receiver;
                ViewPager2 viewPager2 = (ViewPager2) obj21;
                return new LoadWallpaperContinuation((TabBinding) obj20, viewPager2, continuation, 9);
            case 10:
                Object obj22 = this.receiver;
                Object obj23 = this.argument;
                TabLayout tabLayout = (TabLayout) obj23;
                // This is the only binder case whose TabBinding sits in receiver, so the
                // constructor chosen here must be the one that stores the TabBinding as the
                // receiver.
                return new LoadWallpaperContinuation((TabBinding) obj22, tabLayout, continuation, 10);
            case 11:
                Object obj24 = this.argument;
                Object obj25 = this.receiver;
                View view = (View) obj25;
                return new LoadWallpaperContinuation((TabBinding) obj24, view, continuation, 11);
            case 12:
                Object obj26 = this.argument;
                Object obj27 = this.receiver;
                TabPresenter tabPresenter = (TabPresenter) obj27;
                return new LoadWallpaperContinuation((TabBinding) obj26, tabPresenter, continuation, 12);
            case 13:
                Object obj28 = this.argument;
                Object obj29 = this.receiver;
                Tooltip tooltip = (Tooltip) obj29;
                return new LoadWallpaperContinuation((TooltipHost) obj28, tooltip, continuation, 13);
            case 14:
                Object obj30 = this.argument;
                Object obj31 = this.receiver;
                ChipEditorAdapter chipEditorAdapter = (ChipEditorAdapter) obj31;
                return new LoadWallpaperContinuation((EditorViewModel) obj30, chipEditorAdapter, continuation, 14);
            case 15:
                Object obj32 = this.argument;
                Object obj33 = this.receiver;
                ChipEditorAdapter chipEditorAdapter2 = (ChipEditorAdapter) obj33;
                // Case 15 picks the five-parameter adapter overload with null, which stores the
                // same fields as the overload used for case 14.
                return new LoadWallpaperContinuation((EditorViewModel) obj32, chipEditorAdapter2, continuation, 15, null);
            case 16:
                Object obj34 = this.argument;
                Object obj35 = this.receiver;
                View view2 = (View) obj35;
                return new LoadWallpaperContinuation((EditorViewModel) obj34, view2, continuation, 16);
            case 17:
                Object obj36 = this.argument;
                Object obj37 = this.receiver;
                Tooltip tooltip2 = (Tooltip) obj37;
                return new LoadWallpaperContinuation((ChooserController) obj36, tooltip2, continuation, 17);
            case 18:
                Object obj38 = this.argument;
                Object obj39 = this.receiver;
                TextView textView = (TextView) obj39;
                return new LoadWallpaperContinuation((SearchViewModel) obj38, textView, continuation, 18);
            case 19:
                Object obj40 = this.argument;
                Object obj41 = this.receiver;
                GlowEffectController glowEffectController = (GlowEffectController) obj41;
                return new LoadWallpaperContinuation((LoadingAnimationViewModel) obj40, glowEffectController, continuation, 19);
            default:
                Object obj42 = this.argument;
                Object obj43 = this.receiver;
                GlowEffectController glowEffectController2 = (GlowEffectController) obj43;
                // Rebuilt with entryPoint 20, which falls to the default body again on the next
                // run.
                return new LoadWallpaperContinuation((LoadingAnimationViewModel) obj42, glowEffectController2, continuation, 20, null);
        }
    }

    /**
     * c uses this one for entryPoint 5, storing the editor state as the receiver and the key as
     * the argument.
     */
    public LoadWallpaperContinuation(EditorState editorState, String str, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = editorState;
        this.argument = str;
    }

    /**
     * Parameter order differs from field order: the item goes to argument and the editor state to
     * receiver, which is what case 6 in b reads.
     */
    public LoadWallpaperContinuation(ItemValue itemValue, EditorState editorState, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = itemValue;
        this.receiver = editorState;
    }

    /**
     * Stores the same fields as the Context-and-String overload; c uses it for entryPoint 1.
     */
    public LoadWallpaperContinuation(Context context, String str, bow continuation, int i, byte[] bs) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = context;
        this.argument = str;
    }

    /**
     * c uses this one for entryPoint 13: the host becomes the argument and the tooltip the
     * receiver.
     */
    public LoadWallpaperContinuation(TooltipHost tooltipHost, Tooltip tooltip, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = tooltipHost;
        this.receiver = tooltip;
    }

    /**
     * c uses this one for entryPoint 11, storing the TabBinding as the argument and the View as
     * the receiver.
     */
    public LoadWallpaperContinuation(TabBinding tabBinding, View view, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = tabBinding;
        this.receiver = view;
    }

    /**
     * c uses this one for entryPoint 9, with the same field layout as the View overload above.
     */
    public LoadWallpaperContinuation(TabBinding tabBinding, ViewPager2 viewPager2, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = tabBinding;
        this.receiver = viewPager2;
    }

    /**
     * c uses this one for entryPoint 12, storing the TabBinding as the argument and the
     * TabPresenter as the receiver.
     */
    public LoadWallpaperContinuation(TabBinding tabBinding, TabPresenter tabPresenter, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = tabBinding;
        this.receiver = tabPresenter;
    }

    /**
     * Field layout is the opposite of the other TabBinding overloads: the binding is the receiver
     * and the TabLayout the argument, as case 10 in b expects.
     */
    public LoadWallpaperContinuation(TabBinding tabBinding, TabLayout tabLayout, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = tabBinding;
        this.argument = tabLayout;
    }

    /**
     * c uses this one for entryPoint 14, storing the view model as the argument and the adapter as
     * the receiver.
     */
    public LoadWallpaperContinuation(EditorViewModel editorViewModel, ChipEditorAdapter chipEditorAdapter, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = editorViewModel;
        this.receiver = chipEditorAdapter;
    }

    /**
     * Same fields as the four-parameter adapter overload; c uses it for entryPoint 15.
     */
    public LoadWallpaperContinuation(EditorViewModel editorViewModel, ChipEditorAdapter chipEditorAdapter, bow continuation, int i, byte[] bs) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = editorViewModel;
        this.receiver = chipEditorAdapter;
    }

    /**
     * c uses this one for entryPoint 16, storing the view model as the argument and the View as
     * the receiver.
     */
    public LoadWallpaperContinuation(EditorViewModel editorViewModel, View view, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = editorViewModel;
        this.receiver = view;
    }

    /**
     * c uses this one for entryPoint 17, storing the controller as the argument and the tooltip as
     * the receiver.
     */
    public LoadWallpaperContinuation(ChooserController chooserController, Tooltip tooltip, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = chooserController;
        this.receiver = tooltip;
    }

    /**
     * c uses this one for entryPoint 18, storing the view model as the argument and the TextView
     * as the receiver.
     */
    public LoadWallpaperContinuation(SearchViewModel searchViewModel, TextView textView, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = searchViewModel;
        this.receiver = textView;
    }

    /**
     * c uses this one for entryPoint 19, storing the view model as the argument and the glow
     * controller as the receiver.
     */
    public LoadWallpaperContinuation(LoadingAnimationViewModel loadingAnimationViewModel, GlowEffectController glowEffectController, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = loadingAnimationViewModel;
        this.receiver = glowEffectController;
    }

    /**
     * Same fields as the overload above; c uses it for the default body with entryPoint 20.
     */
    public LoadWallpaperContinuation(LoadingAnimationViewModel loadingAnimationViewModel, GlowEffectController glowEffectController, bow continuation, int i, byte[] bs) {
        super(2, continuation);
        this.entryPoint = i;
        this.argument = loadingAnimationViewModel;
        this.receiver = glowEffectController;
    }

    /**
     * c uses this one for entryPoint 3, storing the provider as the receiver and the key as the
     * argument.
     */
    public LoadWallpaperContinuation(PickerConfigurationProvider provider, String str, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = provider;
        this.argument = str;
    }

    /**
     * c uses this one for entryPoint 2, storing the provider as the receiver and the URL as the
     * argument.
     */
    public LoadWallpaperContinuation(PickerConfigurationProvider provider, URL url, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = provider;
        this.argument = url;
    }

    /**
     * c uses this one for entryPoint 4, storing the activity as the receiver and the key as the
     * argument.
     */
    public LoadWallpaperContinuation(WallpaperEditorActivity activity, String str, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = activity;
        this.argument = str;
    }

    /**
     * c uses this one for entryPoint 8, storing the service as the receiver and the key as the
     * argument.
     */
    public LoadWallpaperContinuation(AiWallpaperService service, String str, bow continuation, int i) {
        super(2, continuation);
        this.entryPoint = i;
        this.receiver = service;
        this.argument = str;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException, and the
        // original throwable propagates exactly as it was.
        throw (T) thrown;
    }
}
