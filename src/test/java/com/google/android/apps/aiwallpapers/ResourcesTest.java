/*
 * Checks the app's resources against the code. Each listed layout must inflate under a real theme,
 * and the repository from the application graph must load a catalog of exactly twelve prompts.
 * Every prompt needs a title and at least one selectable term, and every selectable term needs
 * labelled options.
 */
package com.google.android.apps.aiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ArtworkItem;
import unnamed.FeatureFlags;
import unnamed.PromptModel;
import unnamed.SelectableTerm;
import unnamed.WallpaperRepository;

/** The resources the code names: every layout inflates, and the catalog loads every prompt. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyLayoutInflates() {
        // Wraps the application in a device-default no-action-bar theme so that theme attributes
        // the layouts refer to have a theme to resolve against.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault_NoActionBar);
        int[] layouts = {R.layout.activity_wallpaper_editor, R.layout.chip_editor_list_item, R.layout.chip_editor_list_item_v2,
            R.layout.education_tooltip, R.layout.prompt_chip, R.layout.prompt_chooser_list_item, R.layout.terms_of_service_dialog,
            R.layout.tooltip, R.layout.wallpaper_preview_item};
        for (int layout : layouts) {
            // Passing a FrameLayout parent with attachToRoot false gives the inflated root layout
            // params from that parent but returns the inflated view itself, not the parent.
            assertTrue(LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false) != null);
        }
    }

    @Test
    public void theCatalogLoadsEveryPromptWithItsTermsAndOptions() {
        WallpaperRepository repository = (WallpaperRepository) FeatureFlags.getAppComponent().repositoryProvider.get();
        List<?> prompts = (List<?>) repository.config.prompts.getValue();
        // The catalog size is pinned at 12, so adding or removing a prompt resource means updating
        // this count.
        assertEquals(12, prompts.size());
        for (Object element : prompts) {
            PromptModel prompt = (PromptModel) element;
            assertFalse(prompt.title.isEmpty());
            long selectable = prompt.terms.stream().filter(term -> term instanceof SelectableTerm).count();
            // The prompt's key is the failure message, so a prompt with no selectable term is
            // named in the report.
            assertTrue(prompt.key, selectable > 0);
            for (Object term : prompt.terms) {
                if (term instanceof SelectableTerm) {
                    for (ArtworkItem option : ((SelectableTerm) term).options) {
                        assertFalse(option.label.isEmpty());
                    }
                    // Checked separately because the label loop above passes without checking
                    // anything when the options list is empty.
                    assertFalse(((SelectableTerm) term).options.isEmpty());
                }
            }
        }
    }
}
