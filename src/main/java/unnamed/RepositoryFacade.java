/*
 * Fronts a WallpaperRepository for callers: its flows are read once at construction into public
 * fields, simple calls are forwarded, and a few operations work directly on the repository's
 * state. These operations pick a next option index that avoids repeating the current one, promote
 * the image at the preview index to the preview wallpaper, record terms acceptance, and rebuild
 * the per-term option selection for the active prompt while logging a stats event.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.StatsEvent;
import android.util.StatsLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RepositoryFacade {

    /**
     * Called with an option count; the index it returns is used without a bounds check.
     */
    private final Function1 indexProvider;

    public final WallpaperRepository repository;

    public final BaseRepository userState;
    public final StateFlow sourceState;
    public final Flow wallpapers;
    public final Flow currentState;
    public final Flow previewState;
    public final Flow bitmapState;
    public final StateFlow selectedIndex;
    public final Flow errorState;
    public final Flow loadingState;
    public final Flow termsState;

    public RepositoryFacade(WallpaperRepository repository, Function1 indexProvider) {
        this.repository = repository;
        this.indexProvider = indexProvider;
        StateFlow source = repository.promptState;
        this.sourceState = source;
        this.wallpapers = FlowUtils.wrap(new FlowOperator(source, 1));
        this.currentState = repository.currentFlow;
        this.previewState = repository.previewFlow;
        this.bitmapState = repository.bitmapFlow;
        this.selectedIndex = repository.promptListState;
        this.errorState = repository.errorFlow;
        this.loadingState = repository.loadingFlow;
        this.termsState = repository.termsFlow;
        // Read once here; setTermsAccepted asks the repository again rather than using this field.
        this.userState = repository.getImageLoader();
    }

    public final Object loadByKey(String key, Continuation continuation) {
        return this.repository.loadByKey(key, continuation);
    }

    public final void resetSelection() {
        this.repository.setSelection(null);
    }

    /**
     * Asks indexProvider for an index and, if it equals the current i, steps to the next one with
     * wrap-around: with 4 options and i = 3, a provider result of 3 gives 0. With a single option
     * the result still equals i, and with no options a repeat hits a modulo by zero and throws
     * ArithmeticException.
     */
    public final int nextIndexFor(Selectable selectable, Integer i) {
        int size = selectable.options.size();
        int idx = ((Number) this.indexProvider.invoke(Integer.valueOf(size))).intValue();
        return (idx != i.intValue()) ? idx : (i.intValue() + 1) % selectable.options.size();
    }

    public final Object loadBitmap(int index, Continuation continuation) {
        return this.repository.loadBitmap(index, continuation);
    }

    public final void refresh() {
        this.repository.refresh();
    }

    /**
     * Leaves selectedPromptKey unchanged when no prompt in the catalog matches the key against the
     * current list.
     */
    public final void selectWallpaper(String key) {
        WallpaperRepository repo = this.repository;
        List list = (List) repo.promptListState.getValue();
        PromptModelWithSelection selectedWallpaper = FeatureFlags.findSelection(repo.promptCatalog, key, list);
        if (selectedWallpaper != null) {
            repo.selectedPromptKey = selectedWallpaper.prompt.key;
        }
    }

    public final void setPreviewWallpaper() {
        WallpaperRepository repo = this.repository;
        // With no images there is nothing at previewIndex, so the call only logs and returns.
        if (repo.items.isEmpty()) {
            Log.e("AWRepositoryImpl",
                    new StringBuilder("can't set preview wallpaper at index ")
                            .append(repo.previewIndex.getValue())
                            .append(" because [bitmaps] is empty")
                            .toString()
            );
            return;
        } else {
            // previewIndex must lie inside items or List.get throws; entries that are not a
            // WallpaperImage are skipped without any log.
            ViewUtils snap = (ViewUtils) repo.items.get(((Number) repo.previewIndex.getValue()).intValue());
            if (!(snap instanceof WallpaperImage)) {
                return;
            }
            WallpaperImage model = (WallpaperImage) snap;
            // The preview is set before the live-wallpaper check, so it changes even when nothing
            // below runs.
            repo.setPreview(new WallpaperImageModelWithMatrix(model));
            if (!WallpaperUtils.isLiveWallpaperUnsupported()) {

                CoroutineScope dispatcher = repo.taskScope;
                CoroutineLauncher.launch(dispatcher, new PromptCheckContinuation(repo, null));

                StateFlow flow = repo.promptState;
                String promptKey = ((PromptModelWithSelection) flow.getValue()).prompt.key;
                String versionKey = ((PromptModelWithSelection) flow.getValue()).prompt.imgVersion;
                String oldId = model.imageId;

                String exportedOld = WallpaperFileUtils.extractExportedId(oldId);
                String template = WallpaperFileUtils.buildTemplateName(promptKey, versionKey);

                // If the exported form of the old id equals the template built from the prompt key
                // and image version, the id becomes user_ plus the prompt key; otherwise it is
                // preview_ plus the old id. For example, key k gives user_k, and old id abc gives
                // preview_abc.
                String newId;
                if (Intrinsics.areEqual(exportedOld, template)) {
                    newId = "user_".concat(promptKey);
                } else if (!WallpaperUtils.isLiveWallpaperUnsupported()) {
                    newId = "preview_".concat(oldId);
                } else {
                    newId = oldId;
                }

                Bitmap newBitmap = model.bitmap;
                int newColor = model.mainColor;
                WallpaperImage updatedModel = new WallpaperImage(newBitmap, newColor, newId);

                CoroutineLauncher.launch(
                        dispatcher,
                        new ObserveStateContinuation(repo, updatedModel, null)
                );
            }
        }
    }

    public final void updatePreview(WallpaperImageModelWithMatrix wallpaper) {
        this.repository.setPreview(wallpaper);
    }

    public final void setWallpapers(List images) {
        // getClass on null throws NullPointerException, so a null list fails here before reaching
        // the repository.
        images.getClass();
        this.repository.setWallpapers(images);
    }

    public final void setTermsAccepted(boolean accepted) {
        WallpaperRepository repo = this.repository;
        // The terms prompt is hidden first, whatever the answer and whichever loader is in use.
        repo.showTermsState.setValue(Boolean.FALSE);
        if (repo.getImageLoader() instanceof OnDeviceImageLoader) {
            OnDeviceImageLoader loader = (OnDeviceImageLoader) repo.getImageLoader();
            Context ctx = loader.context;
            SharedPreferences prefs = ctx.getSharedPreferences("tos_v1_2_acceptance_state", 0);
            // Only the on-device loader persists the answer, under tos_accepted; apply writes
            // asynchronously.
            prefs.edit().putBoolean("tos_accepted", accepted).apply();
            if (accepted) {
                String pendingPrompt = loader.pendingQuery;
                if (pendingPrompt != null) {
                    // An accepted answer resumes the load that was waiting for it, using a copied
                    // list of the pending items, so later changes to those items do not affect
                    // this load.
                    loader.launchLoad(CollectionsKt.toList((Iterable) loader.pendingItems), pendingPrompt, loader.pendingImageCount);
                    return;
                }
            }
        } else {
            // For other loaders, acceptance enables the auth controller, and refusal cancels each
            // registered callback and then removes it.
            if (accepted) {
                repo.authController.setEnabled(true);
                return;
            }
            AccountAuthController authStateMgr = repo.authController;
            List currentCallbacks = (List) authStateMgr.getCallbacks();
            for (Object o : currentCallbacks) {
                AuthCallback cb = (AuthCallback) o;
                cb.cancel();
                authStateMgr.removeCallback(cb);
            }
        }
    }

    public final void updateSelection(int selectedOptionIndex) {
        WallpaperRepository repo = this.repository;

        MutableStateFlow selectedTermState = repo.selectedTermState;
        TermModelWithSelection selectedTerm = (TermModelWithSelection) selectedTermState.getValue();

        // Only the option index changes; a null term stays null.
        TermModelWithSelection updatedTerm = (selectedTerm != null)
                ? new TermModelWithSelection(selectedTerm.term, selectedOptionIndex)
                : null;

        selectedTermState.setValue(updatedTerm);

        MutableStateFlow promptModelState = repo.activePromptState;
        Object snap = promptModelState.getValue();
        // Captured before the loop, so the rebuilt list replaces the selection in one setValue at
        // the end.
        MutableStateFlow selectionState = ((PromptModelWithSelection) snap).selection;
        Iterable terms = ((PromptModelWithSelection) promptModelState.getValue()).prompt.terms;

        Collection newSelections = new ArrayList(CollectionUtils.sizeOrDefault(terms));
        int idx = 0;
        for (Object rawItem : terms) {
            int oldIdx = idx++;
            // idx turns negative only after Integer.MAX_VALUE terms, which is reported as an index
            // overflow.
            if (oldIdx < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            ViewUtils promptTerm = (ViewUtils) rawItem;
            Object newSelection;
            // Constant terms always get selection 0; Selectable terms keep their old selection
            // unless their key matches the selected term; any other term type throws
            // IllegalOptionException.
            if (promptTerm instanceof Constant) {
                newSelection = 0;
            } else if (!(promptTerm instanceof Selectable)) {
                throw new IllegalOptionException();
            } else {
                Selectable selectableTerm = (Selectable) promptTerm;
                String selectableKey = selectableTerm.key;
                TermModelWithSelection termObj = (TermModelWithSelection) selectedTermState.getValue();
                String activeKey = (termObj != null) ? termObj.term.key : null;
                if (!Intrinsics.areEqual(selectableKey, activeKey)) {
                    // Reads the previous selection at the same position, so the stored list must
                    // be at least as long as terms.
                    newSelection = ((Number) ((List) ((PromptModelWithSelection) promptModelState.getValue()).selection.getValue())
                            .get(oldIdx)).intValue();
                } else {
                    String promptKey = ((PromptModelWithSelection) promptModelState.getValue()).prompt.key;
                    List options = selectableTerm.options;
                    int promptId = FloatUtil.promptIdOf(promptKey);
                    // selectedOptionIndex must be a valid option index, or get throws before
                    // anything is logged.
                    ChipItem chip = (ChipItem) options.get(selectedOptionIndex);

                    float buttonCount = options.size();
                    // Float division gives the chip's relative position: option 1 of 4 gives 0.25,
                    // and option 0 always gives 0.
                    float chipCoord = selectedOptionIndex / buttonCount;
                    StatsEvent.Builder b = StatsEvent.newBuilder();
                    b.setAtomId(708);
                    b.writeInt(promptId);
                    b.writeString(chip.label);
                    b.writeInt(selectedOptionIndex);
                    b.writeFloat(chipCoord);
                    b.usePooledBuffer();
                    StatsLog.write(b.build());
                    newSelection = selectedOptionIndex;
                }
            }
            newSelections.add(newSelection);
        }
        selectionState.setValue(newSelections);
    }

    public final void submitAction(PromptModel promptModel) {
        this.repository.submitPrompt(promptModel, false);
    }
}
