/*
 * Factory that builds a new prompt catalog on every get. It fetches the primary resources first
 * and then the secondary ones, and passes them to the catalog in that order. Each call runs the
 * catalog constructor, which parses and loads all prompts again.
 */
package unnamed;

import android.content.res.Resources;

public final class PromptCatalogProvider implements InstanceFactory {
    private final InstanceProvider secondaryResourcesProvider;
    private final InstanceProvider primaryResourcesProvider;

    public PromptCatalogProvider(InstanceProvider primaryResourcesProvider, InstanceProvider secondaryResourcesProvider) {
        this.primaryResourcesProvider = primaryResourcesProvider;
        this.secondaryResourcesProvider = secondaryResourcesProvider;
    }

    @Override
    public final Object get() {
        // Both providers must yield Resources, since each result is cast before use.
        Object primary = primaryResourcesProvider.get();
        Resources primaryResources = (Resources) primary;
        Object secondary = secondaryResourcesProvider.get();
        Resources secondaryResources = (Resources) secondary;
        return new AiWallpaperPromptCatalog(primaryResources, secondaryResources);
    }
}
