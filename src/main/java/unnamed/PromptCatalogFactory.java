/*
 * Supplies a new PromptCatalog on each get call, taking the first provider's Resources as
 * defaultResources and the second's as stringResources.
 */
package unnamed;

import android.content.res.Resources;

public final class PromptCatalogFactory implements InstanceProvider {
	private final InstanceProvider defaultResourcesProvider;
	private final InstanceProvider stringResourcesProvider;

	public PromptCatalogFactory(InstanceProvider provider, InstanceProvider provider2) {
		this.defaultResourcesProvider = provider;
		this.stringResourcesProvider = provider2;
	}

	@Override
	public final Object get() {
		return new PromptCatalog((Resources) defaultResourcesProvider.get(), (Resources) stringResourcesProvider.get());
	}
}
