/*
 * Builds the app's component graph before any other startup code, then keeps the repository and a
 * snapshot of the configuration in onCreate. When the locale changes, it reloads the prompt
 * configuration and swaps the current selection for the reloaded prompt with the same key, keeping
 * the selection state. The swap uses a compare-and-set loop, so concurrent writers to the flow do
 * not lose updates.
 */
package com.google.android.apps.aiwallpapers.application;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.NoSuchElementException;

import unnamed.AiWallpaperRepository;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.Injector;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PromptModel;
import unnamed.PromptModelWithSelection;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.WallpaperRepository;

public class AiWallpapersApplication extends Application {
    public static AppComponent graph;
    public AiWallpaperRepository interactor;
    private Configuration configuration;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        final AppModule appModule = new AppModule(this);
        // attachBaseContext runs before onCreate, so the static graph is ready when onCreate asks
        // the Injector for components.
        graph = new AppComponent(appModule);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a locale difference triggers the reload; other changes just refresh the snapshot
        // below.
        if (!Intrinsics.areEqual(configuration.getLocales(), newConfig.getLocales())) {
            AiWallpaperRepository repository = interactor;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interactor");
                repository = null;
            }

            final WallpaperRepository host = repository.host;
            host.config.reload();

            // Re-select the current prompt from the reloaded list, keeping its selection.
            final MutableStateFlow mutableStateFlow = host.currentSelection;
            Object value;
            PromptModelWithSelection updated;
            // If another writer changes the flow between the read and compareAndSet, the loop
            // re-reads and rebuilds the selection.
            do {
                value = mutableStateFlow.getValue();
                final PromptModelWithSelection local = (PromptModelWithSelection) value;
                updated = null;
                for (Object element : (Iterable<?>) ((StateFlow) host.config.prompts).getValue()) {
                    final PromptModel candidate = (PromptModel) element;
                    if (!Intrinsics.areEqual(candidate.key, local.prompt.key)) {
                        continue;
                    }
                    updated = new PromptModelWithSelection(candidate, local.selection);
                    break;
                }
                // If the reloaded list has no prompt with the current key, this throws, and the
                // snapshot is left unchanged.
                if (updated == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } while (!mutableStateFlow.compareAndSet(value, updated));
        }
        // Updates the snapshot so the next change is compared against the latest configuration.
        configuration.setTo(newConfig);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        interactor = Injector.getComponent().interactor();
        // Copies the configuration so later changes to the resources do not alter the snapshot.
        configuration = new Configuration(getResources().getConfiguration());
    }
}
