/*
 * Builds LicenseLinkActivity through full setup and checks it starts LicenseMenuActivity and
 * finishes itself in the same pass.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseLinkActivityTest {
    @Test
    public void opensTheLicencesAndFinishes() {
        LicenseLinkActivity activity = Robolectric.buildActivity(LicenseLinkActivity.class).setup().get();
        // Robolectric records the intents the activity started; the next one's component class
        // must be LicenseMenuActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseMenuActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
