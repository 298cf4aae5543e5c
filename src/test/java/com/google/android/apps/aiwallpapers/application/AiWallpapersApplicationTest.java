/*
 * Checks the application class that the manifest names. Its graph must hand out one repository
 * instance that the interactor also holds, with a non-empty prompt list and the default flag
 * values. On a locale change, the current prompt must be re-picked by key from the reloaded list,
 * and a key missing from that list must raise NoSuchElementException.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FeatureFlag;
import unnamed.FeatureFlags;
import unnamed.PromptModel;
import unnamed.PromptModelWithSelection;
import unnamed.WallpaperRepository;

/** The Application from the manifest builds the graph; a locale change reloads the prompts. */
@RunWith(RobolectricTestRunner.class)
public class AiWallpapersApplicationTest {
    private static AiWallpapersApplication app() {
        return (AiWallpapersApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Copies the current configuration and changes only its locale, so onConfigurationChanged sees
     * a locale change and nothing else.
     */
    private static Configuration withLocale(Locale locale) {
        Configuration config = new Configuration(app().getResources().getConfiguration());
        config.setLocale(locale);
        return config;
    }

    @Test
    public void theGraphHandsOutTheRepositoryInteractorAndFlags() {
        WallpaperRepository repository = (WallpaperRepository) FeatureFlags.getAppComponent().repositoryProvider.get();
        // assertSame proves that the provider and the interactor share one repository, not two
        // equal copies.
        assertSame(repository, app().interactor.host);
        assertFalse(((List<?>) repository.config.prompts.getValue()).isEmpty());
        // No flag properties are set here, so these two asserts pin each flag's default value.
        assertTrue(FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET));
        assertFalse(FeatureFlags.isEnabled(FeatureFlag.LOCAL_REQUESTS));
    }

    @Test
    public void aLocaleChangeReselectsTheCurrentPromptFromTheReloadedList() {
        WallpaperRepository repository = app().interactor.host;
        PromptModelWithSelection before = (PromptModelWithSelection) repository.currentSelection.getValue();

        app().onConfigurationChanged(withLocale(Locale.FRANCE));

        PromptModelWithSelection after = (PromptModelWithSelection) repository.currentSelection.getValue();
        // A different object with the same key shows that the prompt was rebuilt from the French
        // resources and matched by key, not kept as it was.
        assertNotSame(before.prompt, after.prompt);
        assertEquals(before.prompt.key, after.prompt.key);
        assertTrue(((List<?>) repository.config.prompts.getValue()).stream().anyMatch(p -> p == after.prompt));
        assertSame(before.selection, after.selection);
    }

    @Test
    public void aCurrentPromptMissingFromTheReloadedListThrows() {
        WallpaperRepository repository = app().interactor.host;
        // The key "gone" is absent from the catalog, so the reload cannot find a matching prompt
        // and must throw.
        PromptModel gone = new PromptModel("gone", "Gone", Collections.emptyList(), "", null, null, null);
        repository.currentSelection.setValue(new PromptModelWithSelection(gone));
        assertThrows(NoSuchElementException.class, () -> app().onConfigurationChanged(withLocale(Locale.GERMANY)));
    }
}
