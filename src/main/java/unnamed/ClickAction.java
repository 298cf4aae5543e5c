package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the editor, chosen by kind: 5 leaves the editor (exitEditor) once Done has
 * set the preview; 6 brings the clicked carousel page (its position) to the centre of the pager.
 */
public final class ClickAction implements Function0<Unit>, Function1<Object, Unit> {
    private final Object target;
    private final int kind;

    public ClickAction(WallpaperEditorActivity activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    public ClickAction(ViewPager2 viewPager, int kind) {
        this.target = viewPager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 5) {
            ((WallpaperEditorActivity) this.target).exitEditor();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object position) {
        if (this.kind == 6) {
            ((ViewPager2) this.target).setCurrentItem(((Number) position).intValue(), true);
        }
        return Unit.INSTANCE;
    }
}
