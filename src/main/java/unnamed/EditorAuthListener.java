package unnamed;

import android.content.Intent;

import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

/**
 * The authenticator's result handler while the editor is started: it opens the account chooser
 * (request code 0) or the account fix screen (request code 1) for a result, which comes back to
 * WallpaperEditorActivity.onActivityResult.
 */
public final class EditorAuthListener implements BinaryFunction {
    private final WallpaperEditorActivity activity;

    public EditorAuthListener(WallpaperEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object intent, Object requestCode) {
        return new StartActivityForResultFunction(this.activity).invoke(intent, requestCode);
    }
}
