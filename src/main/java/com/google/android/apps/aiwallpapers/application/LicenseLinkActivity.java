/*
 * Opens the license list screen and finishes at once, so it acts only as a redirect and keeps
 * itself off the back stack.
 */
package com.google.android.apps.aiwallpapers.application;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import unnamed.BaseActivity;

public final class LicenseLinkActivity extends BaseActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LicenseMenuActivity.class));
        finish();
    }
}
