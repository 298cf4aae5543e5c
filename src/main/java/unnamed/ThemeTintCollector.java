/*
 * Coroutine body that, on its first run, builds a ThemeTintApplier from the captured sheet,
 * adapter, holder, container and stroke width and hands it to the EditorViewModel's colorScheme.a;
 * the applier's w does the tinting for each value it receives. c copies every field into a new
 * instance for the given continuation, and a starts that copy with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;

final class ThemeTintCollector extends bpn implements bqo {
    final EditorViewModel $flowSource;
    final ViewGroup $sheet;
    final FeatureFlags $featureFlags;
    final ChipEditorAdapter $viewModel;
    final brm $viewRef;
    final ViewGroup $sheetContainer;
    final int $strokeWidth;
    int label;

    public ThemeTintCollector(EditorViewModel editorViewModel, ViewGroup viewGroup, FeatureFlags featureFlags, ChipEditorAdapter chipEditorAdapter, brm viewRef, ViewGroup viewGroup2, int i, bow continuation) {
        super(2, continuation);
        this.$flowSource = editorViewModel;
        this.$sheet = viewGroup;
        this.$featureFlags = featureFlags;
        this.$viewModel = chipEditorAdapter;
        this.$viewRef = viewRef;
        this.$sheetContainer = viewGroup2;
        this.$strokeWidth = i;
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failure delivered on resume is rethrown before anything else runs.
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            EditorViewModel editorViewModel = this.$flowSource;
            ThemeTintApplier themeTintApplier = new ThemeTintApplier(this.$sheet, this.$viewModel, this.$viewRef, this.$sheetContainer, this.$strokeWidth);
            // Set before the call, so a resume after suspension returns Unit without handing over
            // a second applier.
            this.label = 1;
            if (editorViewModel.colorScheme.a(themeTintApplier, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((ThemeTintCollector) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final bow c(Object scope, bow continuation) {
        // The scope argument is not kept; this body never reads it.
        return new ThemeTintCollector(this.$flowSource, this.$sheet, this.$featureFlags, this.$viewModel, this.$viewRef, this.$sheetContainer, this.$strokeWidth, continuation);
    }
}
