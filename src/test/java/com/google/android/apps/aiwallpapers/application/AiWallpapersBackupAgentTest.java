/*
 * Checks that the app's backup agent writes nothing. The agent is created through Robolectric and
 * given an empty BackupDataOutput and a fresh state file, and the shadow's recorded entities must
 * stay empty.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.BackupDataOutputFactory;

@RunWith(RobolectricTestRunner.class)
public class AiWallpapersBackupAgentTest {
    @Test
    public void backsUpNothing() throws Exception {
        AiWallpapersBackupAgent agent = Robolectric.buildBackupAgent(AiWallpapersBackupAgent.class).create().get();
        BackupDataOutput data = BackupDataOutputFactory.newInstance();
        File state = new File(RuntimeEnvironment.getApplication().getFilesDir(), "state");
        // onBackup needs a writable new-state descriptor; the old state is passed as null, as for
        // a first backup.
        ParcelFileDescriptor newState = ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        agent.onBackup(null, data, newState);
        assertTrue(shadowOf(data).getEntities().isEmpty());
    }
}
