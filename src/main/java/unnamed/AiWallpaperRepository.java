/*
 * Exposes a WallpaperRepository's flows under its own field names and turns editor actions into
 * calls and writes on that repository. The constructor reads each flow from the host once, so
 * every field refers to a host flow. Clearing, resetting and leaving edit mode all set the host's
 * selected tag to null. selectOption rewrites both the tag's index and the per-term index list of
 * the current prompt. Terms-of-service handling follows one of two paths, chosen by a feature
 * flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each exposed flow is the host field assigned in the constructor. Names here differ from the
 * host's, so match them by assignment, not by name.
 *
 * <p>It is the interactor that the app hands out, and a RepositoryFacade over the same repository
 * and random index function, so it offers the facade's members too.
 */
public final class AiWallpaperRepository extends RepositoryFacade {
	public AiWallpaperRepository(WallpaperRepository host, Function1 randomSource) {
		super(host, randomSource);
		this.host = host;
		this.randomSource = randomSource;
		StateFlow selection = this.host.selectionFlow;
		CaseDispatcher dispatcher = new CaseDispatcher(selection, 1);
		// The current index flow comes from the host's selection flow, passed through a
		// CaseDispatcher in case 1 and then through bzp.a. wallpapersFlow below exposes that same
		// source directly.
		this.currentIndexFlow = bzp.a(dispatcher);
		this.bitmapsFlow = this.host.wallpaperCategories;
		// Several host flows back two fields each: selectedTagFlow feeds tosFlow and styleFlow,
		// promptTooltipShownFlow feeds loadingFlow and shareFlow, and carouselTooltipShownFlow
		// feeds errorFlow and sheetFlow.
		this.tosFlow = this.host.selectedTagFlow;
		this.previewFlow = this.host.events;
		this.selectionFlow = this.host.isLoadingFlow;
		this.loadingFlow = this.host.promptTooltipShownFlow;
		this.errorFlow = this.host.carouselTooltipShownFlow;
		this.wallpapersFlow = this.host.selectionFlow;
		this.settingsFlow = this.host.pageIndexFlow;
		// The sources of the view model's holders: the home screen's colours, its wallpaper, the
		// edited term, and the two first-use tooltip flags.
		this.imageFlow = this.host.getWallpaperColors();
		this.statusFlow = this.host.getHomeWallpaperFlow();
		this.styleFlow = this.host.selectedTagFlow;
		this.shareFlow = this.host.promptTooltipShownFlow;
		this.sheetFlow = this.host.carouselTooltipShownFlow;
	}

	// Picks a random option index that differs from the current one.
	public final int randomOptionIndex(SelectableTerm term, Integer current) {
		Integer size = term.options.size();
		int index = ((Number) this.randomSource.invoke(size)).intValue();
		// A collision steps to the next index and wraps around. For example, with 4 options,
		// current 3 and a draw of 3, the result is (3+1)%4 = 0; with one option it is 0 again.
		// current must be non-null, since it is unboxed here.
		if (index == current) {
			index = (current + 1) % term.options.size();
		}
		return index;
	}

	public final void clearSelectedTag() {
		this.host.selectTag(null);
	}

	/** Drops the term selection, as a back press does before leaving the editor. */
	public final void reset() {
		this.host.selectTag(null);
	}

	/** Selects option index of the term being edited. */
	public final void updateEditingTermSelection(int index) {
		selectOption(index);
	}

	/** Leaves edit mode: the term being edited is deselected and its sheet closes. */
	public final void exitEditing() {
		this.host.selectTag(null);
	}

	public final void saveSelection() {
		this.host.saveSelection();
	}

	public final void showPreviewWallpaper() {
		WallpaperRepository repository = this.host;

		// An empty item list is logged and ignored. Otherwise pageIndex must lie within items, and
		// only a LoadedImage at that page is wrapped and published to pendingWallpaper.
		if (repository.items.isEmpty()) {
			Log.e("AWRepositoryImpl", "can't set preview wallpaper at index " + repository.pageIndex.getValue() + " because [bitmaps] is empty");
			return;
		}
		List items = repository.items;
		ViewUtils item = (ViewUtils) items.get(((Number) repository.pageIndex.getValue()).intValue());
		if (!(item instanceof LoadedImage)) {
			return;
		}
		repository.pendingWallpaper.setValue(new WallpaperImageWithMatrix((LoadedImage) item));
	}

	public final void setTosAccepted(boolean accepted) {
		WallpaperRepository repository = this.host;
		// The loading flag is cleared before either branch, so it ends false whether the terms
		// were accepted or declined.
		repository.isLoading.setValue(false);

		if (FeatureFlagReader.isEnabled(FeatureFlag.ON_DEVICE_MODEL_REQUESTS)) {
			OnDeviceImageLoader loader = (OnDeviceImageLoader) repository.analyticsLogger;
			// The answer is stored with apply, which writes asynchronously. On acceptance with
			// pendingQuery set, a load starts with a copy of pendingItems, that query and
			// pendingImageCount.
			loader.context.getSharedPreferences("tos_v1_2_acceptance_state", 0).edit().putBoolean("tos_accepted", accepted).apply();

			if (accepted) {
				String query = loader.pendingQuery;

				if (query != null) {
					loader.launchLoad(CollectionsKt.toList((Iterable) loader.pendingItems), query, loader.pendingImageCount);
					return;
				}
			}
		} else {
			if (accepted) {
				repository.authController.setEnabled(true);
				return;
			}

			// Declining cancels each registered request handle and then removes it from the
			// controller.
			AccountAuthController storage = repository.authController;
			for (RequestHandle handle : (List<RequestHandle>) storage.getListeners()) {
				handle.cancel();
				storage.removeListener(handle);
			}
		}
	}

	public final void selectOption(int index) {
		WallpaperRepository repository = this.host;
		MutableStateFlow selectedTag = repository.selectedTag;
		TermSelection selection = (TermSelection) selectedTag.getValue();
		// The tag keeps its term and takes the new index; if no tag is selected, it stays null.
		selectedTag.setValue(selection != null ? new TermSelection(selection.term, index) : null);
		MutableStateFlow selections = ((PromptModelWithSelection) repository.currentSelection.getValue()).selection;
		Iterable terms = ((PromptModelWithSelection) repository.currentSelection.getValue()).prompt.terms;
		// Builds one index per prompt term, in order. A ConstantTerm gets 0, the selectable term
		// whose key matches the tag gets index, and other selectable terms keep their previous
		// value. For example, terms [constant, A, B] with previous [0, 2, 1], the tag on A and
		// index 3 give [0, 3, 1].
		Collection values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(terms, 10));
		int position = 0;

		for (Object element : terms) {
			int next = position + 1;
			if (position < 0) {
				CollectionsKt.throwIndexOverflow();
			}

			ViewUtils term = (ViewUtils) element;
			int value;
			if (term instanceof ConstantTerm) {
				value = 0;
			} else {
				if (!(term instanceof SelectableTerm)) {
					throw new bok();
				}
				SelectableTerm selectable = (SelectableTerm) term;
				String key = selectable.key;
				// This reads the tag written above, so the match uses the updated selection; with
				// no tag, only a null key can match.
				TermSelection current = (TermSelection) repository.selectedTag.getValue();

				if (Intrinsics.areEqual(key, current != null ? current.term.key : null)) {
					String title = ((PromptModelWithSelection) repository.currentSelection.getValue()).prompt.title;
					List options = selectable.options;

					WallpaperUtils.validatePromptTitle(title);
					String label = ((ArtworkItem) options.get(index)).label;
					options.size();

					Log.w("AiWallpapers", "NO-OP write(int, int, String, int, float)");
					value = index;
				} else {
					List previous = (List) ((PromptModelWithSelection) repository.currentSelection.getValue()).selection.getValue();
					value = ((Number) previous.get(position)).intValue();
				}
			}

			values.add(value);
			position = next;
		}

		selections.setValue(values);
	}

	/**
	 * Called with an option count; it returns an index as a Number.
	 */
	private final Function1 randomSource;
	public final Flow currentIndexFlow;
	public final StateFlow<List<PromptModel>> bitmapsFlow;
	public final Flow tosFlow;
	public final Flow previewFlow;
	public final Flow selectionFlow;
	public final Flow loadingFlow;
	public final Flow errorFlow;
	public final StateFlow wallpapersFlow;
	public final Flow settingsFlow;
	public final Flow imageFlow;
	public final StateFlow statusFlow;
	public final Flow styleFlow;
	public final Flow shareFlow;
	public final Flow sheetFlow;
	public final WallpaperRepository host;
}
