package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The prompt configuration that the repository reads: the prompt catalog's list of prompts as a
 * state flow (under the names its callers use: prompts, promptSource, allPrompts), and reload,
 * which parses the prompt texts again from the current resources, as after a locale change.
 */
public final class AppConfig {
    /** Configuration bits read when a view transition ends; none is set. */
    public static final int flags = 0;

    public final AiWallpaperPromptCatalog catalog;
    public final StateFlow<List<PromptModel>> prompts;
    public final StateFlow<List<PromptModel>> promptSource;
    public final StateFlow<List<PromptModel>> allPrompts;

    @SuppressWarnings("unchecked")
    public AppConfig(AiWallpaperPromptCatalog catalog) {
        this.catalog = catalog;
        // prompts is the catalog's own flow, which readers may also treat as its mutable holder;
        // the other two are its read-only view.
        this.prompts = (StateFlow<List<PromptModel>>) catalog.promptStore;
        this.promptSource = (StateFlow<List<PromptModel>>) catalog.promptSource;
        this.allPrompts = this.promptSource;
    }

    /** Parses every prompt again and publishes the new list. */
    public final void reload() {
        this.catalog.loadPrompts();
    }
}
