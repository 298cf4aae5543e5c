/*
 * Launches the app in a runnable setting. Two local servers, one for generation and one for image
 * hosting, publish their URLs as system properties, and an account with a cached token is
 * registered. The manifest's launcher activity is then created and shown with native graphics.
 * After the main looper has been drained in rounds, the decor view is drawn into a PNG under
 * target.
 */
package com.google.android.apps.aiwallpapers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.GenerationServer;
import standin.ImageHostServer;

/**
 * Starts the app (mvn -B -ntp test -Dtest=Start): the stand-ins on loopback (the generation server
 * and the image host, their addresses in the settings the app reads), an account with a token in
 * the phone's AccountManager, then the launcher activity of the manifest through Robolectric with
 * native graphics. Once the main looper is idle the screen is drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Start {
    /**
     * The token is cached under this "oauth2:"-prefixed scope, so the app's token lookup for that
     * key finds it without any sign-in screen.
     */
    private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/mdi.aratea";

    private GenerationServer generationServer;
    private ImageHostServer imageHost;

    @Before
    public void startStandIns() throws Exception {
        generationServer = GenerationServer.start();
        imageHost = ImageHostServer.start();
        System.setProperty(GenerationServer.URL_PROPERTY, generationServer.url());
        System.setProperty(ImageHostServer.URL_PROPERTY, imageHost.url());
    }

    @After
    public void stopStandIns() {
        // The properties are cleared before the servers stop, so later tests in the same JVM do
        // not pick up addresses of servers that are gone.
        System.clearProperty(GenerationServer.URL_PROPERTY);
        System.clearProperty(ImageHostServer.URL_PROPERTY);
        generationServer.stop();
        imageHost.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = new Account("user@example.com", "com.google");
        shadowOf(AccountManager.get(app)).addAccount(account);
        AccountManager.get(app).setAuthToken(account, SCOPE, "start-token");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        // The activity class comes from the manifest's launcher intent and is loaded by name, so
        // the test follows whatever activity the manifest declares.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Twenty rounds, each running the queued main-looper work and then sleeping 25 ms, give
        // about half a second of real time for background results to be posted back and handled.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        View decor = activity.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view. For example, the qualifiers' 411dp width
        // at xhdpi, which is 2 px per dp, gives 822 px across.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File file = new File("target/screen.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; screen written to " + file.getAbsolutePath());
    }
}
