/*
 * Adapts WallpaperEditorActivity.startActivityForResult(Intent, int) to a two-argument function
 * bound to the receiver given at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Intent;

import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

public final class StartActivityForResultFunction extends FunctionReference implements Function2 {
    public StartActivityForResultFunction(Object receiver) {
        super(2, receiver, WallpaperEditorActivity.class, "startActivityForResult", "startActivityForResult(Landroid/content/Intent;I)V");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = (Intent) obj;
        // Any Number works as the request code; intValue truncates, so 2.9 becomes 2.
        int intValue = ((Number) obj2).intValue();
        // A null intent throws here before any activity is started.
        intent.getClass();
        WallpaperEditorActivity wallpaperEditorActivity = (WallpaperEditorActivity) this.receiver;
        wallpaperEditorActivity.startActivityForResult(intent, intValue);
        return Unit.INSTANCE;
    }
}
