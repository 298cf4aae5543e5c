package unnamed;

import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

/**
 * The editor's back callback, registered for the activity's whole lifetime: a back press resets
 * the interactor's term selection and then leaves edit mode or closes the editor (exitEditor).
 */
public final class EditorLifecycleCallback extends Cancellable {
    private final WallpaperEditorActivity activity;

    public EditorLifecycleCallback(WallpaperEditorActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.getInteractor().reset();
        this.activity.exitEditor();
    }
}
