/*
 * Wraps one of four actions as a Callback, chosen by the kind fixed at construction, with first
 * and second cast inside invoke to the types that action needs.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredAction implements Callback {
    // Selects which of the actions below this instance performs
    private final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Sets the BooleanRef flag before calling onHideUi.a(true).
            case 0:
                ((BooleanRef) this.first).value = true;
                ((CarouselViewModel) this.second).onHideUi.a(true);
                return Unit.INSTANCE;
            // Unregisters the listener in second from the repository's jobs, then clears activeJob
            // and resets items to the empty list.
            case 1:
                ((WallpaperRepository) this.first).getJobs().remove((ImageLoadListener) this.second);
                WallpaperRepository wallpaperRepository = (WallpaperRepository) this.first;
                wallpaperRepository.activeJob = null;
                wallpaperRepository.items = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                // Selects the item in the repository and increments the pendingState count once
                // per invocation.
                Selectable selectable = (Selectable) this.second;
                selectable.getClass();
                WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) this.first;
                wallpaperViewModel.dependencies.repository.select(selectable);
                AdvanceToken advanceToken = wallpaperViewModel.pendingState;
                advanceToken.count++;
                return Unit.INSTANCE;
            default:
                // Replaces the prompt through the repository, passing true, then resets the
                // selection on the facade.
                Object obj = this.second;
                obj.getClass();
                WallpaperViewModel wallpaperViewModel2 = (WallpaperViewModel) this.first;
                PromptModel promptModel = (PromptModel) obj;
                RepositoryFacade repositoryFacade = wallpaperViewModel2.dependencies;
                repositoryFacade.repository.updatePrompt(promptModel, true);
                repositoryFacade.resetSelection();
                return Unit.INSTANCE;
        }
    }
}
