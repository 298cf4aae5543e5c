/*
 * Uses the stock backup helper behaviour and registers no helpers of its own.
 */
package com.google.android.apps.aiwallpapers.application;

import android.app.backup.BackupAgentHelper;

public final class AiWallpapersBackupAgent extends BackupAgentHelper {}
