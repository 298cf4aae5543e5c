/*
 * Handles a back press for the WallpaperEditorActivity given at construction: it resets the
 * activity's interactor first, then calls exitEditor, in that order each time.
 */
package unnamed;

import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

public final class BackPressCallback extends Cancellable {
    final WallpaperEditorActivity activity;

    public BackPressCallback(WallpaperEditorActivity wallpaperEditorActivity) {
        super(true);
        this.activity = wallpaperEditorActivity;
    }

    @Override // unnamed.Cancellable
    public final void handleOnBackPressed() {
        this.activity.getInteractor().reset();
        this.activity.exitEditor();
    }
}
