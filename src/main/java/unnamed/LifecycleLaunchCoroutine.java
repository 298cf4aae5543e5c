/*
 * Coroutine body that, on its first run, packs every captured view and helper into a new
 * SuggestionsLaunchCoroutine and passes it, with the lifecycle owner and vv.STARTED, to ts.d,
 * finishing with Unit once that call returns. The fields are only stored and forwarded unchanged.
 * a makes a fresh copy through c, which carries all fields over to the new continuation, and then
 * runs that copy's b with Unit. The label field is the resume point: 0 starts the call, 1 means it
 * was already made.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LifecycleLaunchCoroutine extends bpn implements bqo {
    final wa $lifecycleOwner;
    final EditorViewModel $flowSource;
    final ViewGroup $sheetContainer;
    final ViewGroup $overlay;
    final ChipEditorAdapter $viewModel;
    final BottomSheetBehavior $behavior;
    final View $popButton;
    final brm $viewRef;
    final View $header;
    final ViewGroup $sheet;
    final FeatureFlags $featureFlags;
    final int $strokeWidth;
    final ImageFetcher $imageFetcher;
    final NoOpListener $imageListener;
    int label;

    public LifecycleLaunchCoroutine(wa lifecycleOwner, EditorViewModel editorViewModel, ViewGroup viewGroup, ViewGroup viewGroup2, ChipEditorAdapter chipEditorAdapter, BottomSheetBehavior bottomSheetBehavior, View view, brm viewRef, View view2, ViewGroup viewGroup3, FeatureFlags featureFlags, int i, ImageFetcher imageFetcher, NoOpListener imageListener, bow continuation) {
        super(2, continuation);
        this.$lifecycleOwner = lifecycleOwner;
        this.$flowSource = editorViewModel;
        this.$sheetContainer = viewGroup;
        this.$overlay = viewGroup2;
        this.$viewModel = chipEditorAdapter;
        this.$behavior = bottomSheetBehavior;
        this.$popButton = view;
        this.$viewRef = viewRef;
        this.$header = view2;
        this.$sheet = viewGroup3;
        this.$featureFlags = featureFlags;
        this.$strokeWidth = i;
        this.$imageFetcher = imageFetcher;
        this.$imageListener = imageListener;
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failure delivered on resume is rethrown here, before the label is consulted.
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            wa lifecycleOwner = this.$lifecycleOwner;
            SuggestionsLaunchCoroutine launchCoroutine = new SuggestionsLaunchCoroutine(this.$flowSource, this.$sheetContainer, this.$overlay, this.$viewModel, this.$behavior, this.$popButton, this.$viewRef, this.$header, this.$sheet, this.$featureFlags, this.$strokeWidth, this.$imageFetcher, this.$imageListener, null);
            // Set before the call, so that a resume after suspension sees 1 and returns Unit
            // instead of starting the launch a second time.
            this.label = 1;
            // Runs the collectors while the owner is at least started.
            if (ts.d(lifecycleOwner, vv.STARTED, launchCoroutine, this) == suspended) {
                // Passing the marker up tells the caller to wait; the later resume re-enters b
                // with label 1.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((LifecycleLaunchCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final bow c(Object scope, bow continuation) {
        // The scope argument goes unused; the copy differs from this instance only in its
        // continuation.
        return new LifecycleLaunchCoroutine(this.$lifecycleOwner, this.$flowSource, this.$sheetContainer, this.$overlay, this.$viewModel, this.$behavior, this.$popButton, this.$viewRef, this.$header, this.$sheet, this.$featureFlags, this.$strokeWidth, this.$imageFetcher, this.$imageListener, continuation);
    }
}
