package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.aiwallpapers.R;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.GenerationServer;
import standin.ImageHostServer;
import unnamed.FeatureFlags;
import unnamed.PromptModel;
import unnamed.ViewUtils;
import unnamed.WallpaperFileUtils;

/**
 * The wallpaper picker's calls on PickerConfigurationProvider, made through the
 * ContentResolver on the provider as Android creates it, with the template images from the image
 * host stand-in and the generated ones from the generation server stand-in, both on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerConfigurationProviderTest {
    private static final String AUTHORITY = "com.google.android.apps.aiwallpapers.config";
    /**
     * Combined with "oauth2:" to form the token type stored for the account in signedIn().
     */
    private static final String SCOPE = "https://www.googleapis.com/auth/mdi.aratea";
    /**
     * Shared by all tests in the class; requests recorded by either server accumulate across
     * tests, which is why loadWallpaperGeneratesEight reads the first recorded request.
     */
    private static ImageHostServer imageHost;
    private static GenerationServer generationServer;

    private Application app;
    private ContentResolver resolver;

    @BeforeClass
    public static void startStandIns() throws Exception {
        imageHost = ImageHostServer.start();
        System.setProperty(ImageHostServer.URL_PROPERTY, imageHost.url());
        generationServer = GenerationServer.start();
        System.setProperty(GenerationServer.URL_PROPERTY, generationServer.url());
    }

    /**
     * The USE_WALLPAPER_MANAGER property is also cleared here, besides the finally block in
     * previewSaveAndCurrentWallpapers.
     */
    @AfterClass
    public static void stopStandIns() {
        imageHost.stop();
        generationServer.stop();
        System.clearProperty(ImageHostServer.URL_PROPERTY);
        System.clearProperty(GenerationServer.URL_PROPERTY);
        System.clearProperty(FeatureFlags.PROPERTY_PREFIX + "USE_WALLPAPER_MANAGER");
    }

    /**
     * Robolectric creates the provider and registers it for AUTHORITY before each test, so every
     * resolver call on that authority reaches the new instance.
     */
    @Before
    public void createProvider() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PickerConfigurationProvider.class, AUTHORITY);
        resolver = app.getContentResolver();
    }

    static Uri uri(String pathAndQuery) {
        return Uri.parse("content://" + AUTHORITY + "/" + pathAndQuery);
    }

    /**
     * Passes no projection, selection or sort order, so the provider decides the columns and rows;
     * this runs on the calling thread, unlike offMainThread.
     */
    private Cursor query(String pathAndQuery) {
        return resolver.query(uri(pathAndQuery), null, null, null, null);
    }

    /**
     * Runs a picker call the way the picker makes it, off the main thread, while the main looper
     * runs the back-end's callbacks.
     */
    public static <T> T offMainThread(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<T> result = executor.submit(call);
            // At most 600 rounds of 100 ms looper time (60 s of looper time) with 5 ms real sleeps
            // between them, so callbacks the worker waits on get to run on the main looper.
            for (int i = 0; i < 600 && !result.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5);
            }
            // If the call is still running after the rounds, get() blocks until it ends; an
            // exception from the call surfaces wrapped in an ExecutionException.
            return result.get();
        } finally {
            // shutdownNow interrupts the worker if it is still busy, so no thread is left running
            // after the call returns or fails.
            executor.shutdownNow();
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for an absent column, so a missing
     * column fails the test at once.
     */
    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Reads from the cursor's current position to its end; to read a second column the caller must
     * rewind first, as promptsTermsAndOptions does with moveToPosition(-1).
     */
    private static List<String> column(Cursor cursor, String column) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(string(cursor, column));
        }
        return values;
    }

    /**
     * The prompts the tests compare against are the current value of the interactor's bitmapsFlow
     * in the app component.
     */
    private List<PromptModel> prompts() {
        return FeatureFlags.appComponent().interactor().bitmapsFlow.getValue();
    }

    private File file(String name) {
        return new File(WallpaperFileUtils.getFilesDirectory(app), name);
    }

    /** The bytes of an opened file (read through its descriptor, which the stream closes). */
    private static byte[] read(AssetFileDescriptor descriptor) throws Exception {
        try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            return in.readAllBytes();
        }
    }

    /** The Google account with a token for the generation scope and the terms accepted. */
    private void signedIn() {
        AccountManager accountManager = AccountManager.get(app);
        Account account = new Account("someone@example.com", "com.google");
        shadowOf(accountManager).addAccount(account);
        accountManager.setAuthToken(account, "oauth2:" + SCOPE, "token-1");
        app.getSharedPreferences("tos_v1_2_acceptance_state", 0).edit().putBoolean(account.name, true).commit();
    }

    /** The name /loadwallpaper gives the first generated wallpaper of a prompt with its first options. */
    private String generateFor(PromptModel prompt) throws Exception {
        StringBuilder query = new StringBuilder("loadwallpaper?prompt=" + prompt.key + "&num_images=2");
        for (Object term : prompt.terms) {
            if (term instanceof unnamed.SelectableTerm) {
                unnamed.SelectableTerm selectable = (unnamed.SelectableTerm) term;
                query.append('&').append(selectable.key).append('=').append(Uri.encode(selectable.options.get(0).key));
            }
        }
        try (Cursor cursor = offMainThread(() -> query(query.toString()))) {
            cursor.moveToFirst();
            return WallpaperFileUtils.buildExportFileName(string(cursor, "asset_id"));
        }
    }

    // The category, its tile and the templates downloaded and exported at start.
    @Test
    public void categoryAndTemplates() throws Exception {
        // The category URI yields exactly one row; its thumbnail URI is opened through the same
        // resolver and must decode as a bitmap.
        try (Cursor category = query("category")) {
            assertEquals(1, category.getCount());
            category.moveToFirst();
            assertEquals("nexus_live_category_ai_wallpapers", string(category, "category_id"));
            assertEquals(app.getString(R.string.app_name), string(category, "category_title"));
            byte[] tile = read(resolver.openAssetFileDescriptor(Uri.parse(string(category, "category_thumbnail")), "r"));
            assertNotNull(BitmapFactory.decodeByteArray(tile, 0, tile.length));
        }
        // Rows come back in the same order as the prompts, one per prompt, each with its template
        // file already exported under the name from buildTemplateName.
        List<PromptModel> prompts = prompts();
        try (Cursor wallpapers = query("categorizedwallpapers")) {
            assertEquals(prompts.size(), wallpapers.getCount());
            for (PromptModel prompt : prompts) {
                wallpapers.moveToNext();
                String name = WallpaperFileUtils.buildExportFileName(WallpaperFileUtils.buildTemplateName(prompt.key, prompt.imgVersion));
                assertTrue(file(name).exists());
                assertTrue(string(wallpapers, "wallpaper_thumbnail").endsWith(name));
                assertEquals(prompt.title, string(wallpapers, "wallpaper_title"));
                assertEquals(app.getString(R.string.choose_a_template), string(wallpapers, "wallpaper_group_name"));
                // The image host path carries the version only when imgVersion is not null, e.g.
                // key sky with version 3 gives /templates/sky_v3.png, and with none gives
                // /templates/sky.png.
                assertTrue(imageHost.paths.contains("/templates/" + prompt.key
                        + (prompt.imgVersion != null ? "_v" + prompt.imgVersion : "") + ".png"));
            }
        }
    }

    // The prompts, then the terms and the options of one prompt.
    @Test
    public void promptsTermsAndOptions() throws Exception {
        List<PromptModel> prompts = prompts();
        PromptModel prompt = prompts.get(0);
        try (Cursor cursor = query("prompts")) {
            List<String> keys = column(cursor, "prompt_key");
            assertEquals(prompts.size(), keys.size());
            assertEquals(prompt.key, keys.get(0));
            cursor.moveToPosition(-1);
            for (String thumbnail : column(cursor, "wallpaper_thumbnail")) {
                byte[] image = read(resolver.openAssetFileDescriptor(Uri.parse(thumbnail), "r"));
                assertNotNull(thumbnail, BitmapFactory.decodeByteArray(image, 0, image.length));
            }
        }
        // Keeps the first SelectableTerm for the options query; if the prompt had none it would
        // stay null and the options query would fail.
        unnamed.SelectableTerm selectable = null;
        try (Cursor terms = query("terms?prompt=" + prompt.key)) {
            assertEquals(prompt.terms.size(), terms.getCount());
            for (Object term : prompt.terms) {
                terms.moveToNext();
                if (term instanceof unnamed.SelectableTerm) {
                    selectable = selectable != null ? selectable : (unnamed.SelectableTerm) term;
                    assertEquals(((unnamed.SelectableTerm) term).key, string(terms, "term_key"));
                } else {
                    // Any term that is not a SelectableTerm is cast to ConstantTerm and compared
                    // by its term_value.
                    assertEquals(((unnamed.ConstantTerm) term).value, string(terms, "term_value"));
                }
            }
        }
        try (Cursor options = query("options?prompt=" + prompt.key + "&term=" + selectable.key)) {
            assertEquals(selectable.options.size(), options.getCount());
            options.moveToFirst();
            assertEquals(selectable.options.get(0).value, string(options, "option_value"));
            // Option thumbnails are URLs on the image host under its chips/ path.
            assertTrue(string(options, "option_thumbnail").startsWith(imageHost.url() + "chips/"));
        }
    }

    // Eight wallpapers generated by the cloud back-end for a prompt with chosen options.
    @Test
    public void loadWallpaperGeneratesEight() throws Exception {
        signedIn();
        PromptModel prompt = prompts().get(0);
        // Uses the second option (index 1) of every selectable term and no num_images parameter,
        // so each such term needs at least two options; the generation server then sees a request
        // for eight images.
        StringBuilder request = new StringBuilder("loadwallpaper?prompt=" + prompt.key);
        for (Object term : prompt.terms) {
            if (term instanceof unnamed.SelectableTerm) {
                unnamed.SelectableTerm selectable = (unnamed.SelectableTerm) term;
                request.append('&').append(selectable.key).append('=').append(Uri.encode(selectable.options.get(1).key));
            }
        }
        try (Cursor cursor = offMainThread(() -> query(request.toString()))) {
            assertEquals(8, cursor.getCount());
            List<String> names = column(cursor, "asset_id");
            assertEquals("generated_0", names.get(0));
            for (String name : names) {
                assertTrue(file(WallpaperFileUtils.buildExportFileName(name)).exists());
            }
        }
        // requests.get(0) is the first JSON body the generation server received; its model_config
        // asks for eight images.
        assertEquals(8, generationServer.requests.get(0).getJSONObject("model_config").getInt("num_images_to_generate"));
    }

    // Generation's error rows for a bad prompt (4), a missing term (5), a bad option (6).
    @Test
    public void loadWallpaperErrorRows() {
        PromptModel prompt = prompts().get(0);
        // term is the key of the first selectable term; without one it stays null and the third
        // case's query would name a term called null.
        String term = null;
        for (Object t : prompt.terms) {
            if (t instanceof unnamed.SelectableTerm) {
                term = ((unnamed.SelectableTerm) t).key;
                break;
            }
        }
        // Each case is a query and the error_code string its single row must carry: an unknown
        // prompt gives 4, a prompt without its term gives 5, an unknown option gives 6. These go
        // through query() directly, not offMainThread.
        String[][] cases = {
            {"loadwallpaper?prompt=no_such_prompt", "4"},
            {"loadwallpaper?prompt=" + prompt.key, "5"},
            {"loadwallpaper?prompt=" + prompt.key + "&" + term + "=no_such_option", "6"},
        };
        for (String[] c : cases) {
            try (Cursor cursor = query(c[0])) {
                assertEquals(1, cursor.getCount());
                cursor.moveToFirst();
                assertEquals(c[1], string(cursor, "error_code"));
            }
        }
    }

    // Without a Google account the cloud back-end's failure is error row 3.
    @Test
    public void loadWallpaperWithoutAccountIsErrorRowThree() throws Exception {
        // No account is added here, so the cloud request fails and the single row carries error
        // code 3 with the auth_failure text.
        PromptModel prompt = prompts().get(0);
        StringBuilder request = new StringBuilder("loadwallpaper?prompt=" + prompt.key);
        for (Object term : prompt.terms) {
            if (term instanceof unnamed.SelectableTerm) {
                unnamed.SelectableTerm selectable = (unnamed.SelectableTerm) term;
                request.append('&').append(selectable.key).append('=').append(Uri.encode(selectable.options.get(0).key));
            }
        }
        try (Cursor cursor = offMainThread(() -> query(request.toString()))) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("3", string(cursor, "error_code"));
            assertEquals(app.getString(R.string.auth_failure), string(cursor, "error_message"));
        }
    }

    // A preview set and cleaned; saves to home (the live wallpaper's files), to lock and to
    // both screens (WallpaperManager), seen in /currentwallpapers and in WallpaperManager.
    @Test
    public void previewSaveAndCurrentWallpapers() throws Exception {
        signedIn();
        String generated = generateFor(prompts().get(0));
        unnamed.AiWallpaperRepository interactor = FeatureFlags.appComponent().interactor();
        // config_preview returns 1 and makes the generated image the pending wallpaper;
        // clean_preview returns 1 and clears it to null.
        assertEquals(1, resolver.update(ViewUtils.buildConfigUri(generated, "config_preview"), new ContentValues(), null, null));
        assertEquals(generated, interactor.host.pendingWallpaper.getValue().wallpaperImage.imageId);
        assertEquals(1, resolver.update(ViewUtils.buildConfigUri(generated, "clean_preview"), new ContentValues(), null, null));
        assertNull(interactor.host.pendingWallpaper.getValue());

        // The preview is set again because clean_preview cleared it; the save below returns the
        // asset set by this preview.
        resolver.update(ViewUtils.buildConfigUri(generated, "config_preview"), new ContentValues(), null, null);
        // Destination 0 saves to home, which currentwallpapers then reports as a home row whose
        // preview URI ends with the generated name.
        try (Cursor saved = offMainThread(() -> query("savewallpaper?destination=0"))) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            assertEquals(generated, string(saved, "asset_id"));
        }
        try (Cursor current = query("currentwallpapers")) {
            assertEquals(1, current.getCount());
            current.moveToFirst();
            assertEquals("home", string(current, "destination"));
            assertTrue(string(current, "wallpaper_config_preview_uri").endsWith(generated));
        }

        // With the flag on, destination 1 sets only the FLAG_LOCK bitmap, leaving FLAG_SYSTEM null
        // until destination 2 sets it; each save is preceded by its own config_preview.
        System.setProperty(FeatureFlags.PROPERTY_PREFIX + "USE_WALLPAPER_MANAGER", "true");
        try {
            resolver.update(ViewUtils.buildConfigUri(generated, "config_preview"), new ContentValues(), null, null);
            offMainThread(() -> query("savewallpaper?destination=1")).close();
            Bitmap lock = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK);
            assertNotNull(lock);
            assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
            // Both screens (destination 2) set the home screen too.
            resolver.update(ViewUtils.buildConfigUri(generated, "config_preview"), new ContentValues(), null, null);
            offMainThread(() -> query("savewallpaper?destination=2")).close();
            assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        } finally {
            System.clearProperty(FeatureFlags.PROPERTY_PREFIX + "USE_WALLPAPER_MANAGER");
        }
    }

    // A wallpaper thumbnail opened as it is and with super-resolution (twice the size).
    @Test
    public void thumbnailWithAndWithoutSuperResolution() throws Exception {
        PromptModel prompt = prompts().get(0);
        // The category query comes first, as in categoryAndTemplates, where the template files are
        // present after it.
        query("category").close();
        String name = WallpaperFileUtils.buildExportFileName(WallpaperFileUtils.buildTemplateName(prompt.key, prompt.imgVersion));
        Uri plain = ViewUtils.buildConfigUri(name, "wallpaper_thumbnail");
        // Adding super_resolution=true doubles the width, e.g. 512 pixels become 1024, and writes
        // an export file named from super_resolution.
        Uri superResolution = plain.buildUpon().appendQueryParameter("super_resolution", "true").build();
        Bitmap original;
        Bitmap upscaled;
        byte[] bytes = read(resolver.openAssetFileDescriptor(plain, "r"));
        original = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        bytes = read(resolver.openAssetFileDescriptor(superResolution, "r"));
        upscaled = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(2 * original.getWidth(), upscaled.getWidth());
        assertTrue(file(WallpaperFileUtils.buildExportFileName("super_resolution")).exists());
    }

    // A saved wallpaper, listed with its delete URI, deleted (1), then a missing one (0).
    @Test
    public void deleteSavedWallpaper() throws Exception {
        query("category").close();
        PromptModel prompt = prompts().get(0);
        String template = WallpaperFileUtils.buildExportFileName(WallpaperFileUtils.buildTemplateName(prompt.key, prompt.imgVersion));
        // A copy of the template under a name built from "user_" plus the prompt key is listed
        // last in categorizedwallpapers, in the saved wallpapers group, with its own delete URI.
        String saved = WallpaperFileUtils.buildExportFileName("user_" + prompt.key);
        java.nio.file.Files.copy(file(template).toPath(), file(saved).toPath());
        Uri delete;
        try (Cursor wallpapers = query("categorizedwallpapers")) {
            wallpapers.moveToLast();
            assertEquals(saved, string(wallpapers, "asset_id"));
            assertEquals(app.getString(R.string.saved_wallpapers), string(wallpapers, "wallpaper_group_name"));
            delete = Uri.parse(string(wallpapers, "wallpaper_delete_uri"));
        }
        // The first delete removes the file and returns 1; the second finds nothing left and
        // returns 0.
        assertEquals(1, resolver.delete(delete, null, null));
        assertFalse(file(saved).exists());
        assertEquals(0, resolver.delete(delete, null, null));
    }
}
