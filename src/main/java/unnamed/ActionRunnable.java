/*
 * Runs one of four deferred actions picked by kind, casting owner and payload to the types that
 * kind needs and always returning Unit.INSTANCE. Kind 1 removes a RepositoryListener from a
 * WallpaperRepository and clears its job and items. Kind 0 sets a field on the owner to true and
 * passes Boolean.TRUE to onVisibilityChanged. Kind 2 selects a term, and any other kind selects a
 * prompt and then resets the selection.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable extends bsr implements brj {
    private final int kind;
    final Object owner;
    final Object payload;

    public ActionRunnable(Object owner, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                Object payload = this.payload;
                ((WallpaperRepository) this.owner).analyticsLogger.remove((RepositoryListener) payload);
                ((WallpaperRepository) this.owner).pendingJob = null;
                ((WallpaperRepository) this.owner).items = bpf.a_2;
                return Unit.INSTANCE;
            case 0:
                ((bsu) this.owner).a = true;
                ((ArtworkRepository) this.payload).onVisibilityChanged.a(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Object term = this.payload;
                // getClass() throws NullPointerException on a null payload before anything is
                // selected; the default branch checks the same way.
                term.getClass();
                ((WallpaperViewModel) this.owner).host.host.selectTerm((SelectableTerm) term);
                ((WallpaperViewModel) this.owner).state.a++;
                return Unit.INSTANCE;
            default:
                Object payload2 = this.payload;
                payload2.getClass();
                AiWallpaperRepository repository = ((WallpaperViewModel) this.owner).host;
                repository.host.selectPrompt((PromptModel) payload2, true);
                repository.resetSelection();
                return Unit.INSTANCE;
        }
    }
}
