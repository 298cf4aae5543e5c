/*
 * Coroutine body that, when started, launches six sibling coroutines in its own scope and returns
 * at once without suspending. Each gets the shared EditorViewModel plus its own slice of the
 * captured state: SelectionCollectCoroutine the two sheet groups, adapter, bottom-sheet behavior,
 * pop button and holder; three WallpaperSuspendLambda variants, 14, 15 and 16, the adapter or
 * header; ThemeTintCollector the sheet, flags, holder, container and stroke width;
 * ImageFetchCoroutine the fetcher and NoOpListener. c has to store the scope in L$0 before b runs,
 * because b reads it from there.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class SuggestionsLaunchCoroutine extends bpn implements bqo {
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
    private Object L$0;

    public SuggestionsLaunchCoroutine(EditorViewModel editorViewModel, ViewGroup viewGroup, ViewGroup viewGroup2, ChipEditorAdapter chipEditorAdapter, BottomSheetBehavior bottomSheetBehavior, View view, brm viewRef, View view2, ViewGroup viewGroup3, FeatureFlags featureFlags, int i, ImageFetcher imageFetcher, NoOpListener imageListener, bow continuation) {
        super(2, continuation);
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
    public final Object a(Object scope, Object completion) {
        return ((SuggestionsLaunchCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        ResultKt.throwOnFailure(result);
        // L$0 is null on an instance not made by c, so b relies on a going through c first.
        CoroutineScope scope = (CoroutineScope) this.L$0;
        EditorViewModel editorViewModel = this.$flowSource;
        ChipEditorAdapter chipEditorAdapter = this.$viewModel;
        // None of the six launches is awaited; b only starts them.
        CoroutineLauncher.launch(scope, null, 0, new SelectionCollectCoroutine(editorViewModel, this.$sheetContainer, this.$overlay, chipEditorAdapter, this.$behavior, this.$popButton, this.$viewRef, null, 1), 3);
        CoroutineLauncher.launch(scope, null, 0, new WallpaperSuspendLambda(editorViewModel, chipEditorAdapter, null, 14), 3);
        // Variant 15 goes through the overload with a trailing null argument.
        CoroutineLauncher.launch(scope, null, 0, new WallpaperSuspendLambda(editorViewModel, chipEditorAdapter, null, 15, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new WallpaperSuspendLambda(editorViewModel, this.$header, null, 16), 3);
        CoroutineLauncher.launch(scope, null, 0, new ThemeTintCollector(editorViewModel, this.$sheet, this.$featureFlags, chipEditorAdapter, this.$viewRef, this.$sheetContainer, this.$strokeWidth, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new ImageFetchCoroutine(editorViewModel, this.$imageFetcher, this.$imageListener, null, 3), 3);
        // Nothing here suspends, so unlike its sibling bodies this one keeps no label.
        return Unit.INSTANCE;
    }

    @Override
    public final bow c(Object scope, bow continuation) {
        // The copy carries every captured field over unchanged, with only the continuation new.
        SuggestionsLaunchCoroutine coroutine = new SuggestionsLaunchCoroutine(this.$flowSource, this.$sheetContainer, this.$overlay, this.$viewModel, this.$behavior, this.$popButton, this.$viewRef, this.$header, this.$sheet, this.$featureFlags, this.$strokeWidth, this.$imageFetcher, this.$imageListener, continuation);
        coroutine.L$0 = scope;
        return coroutine;
    }
}
