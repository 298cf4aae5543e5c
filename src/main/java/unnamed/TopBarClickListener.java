package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Clicks of the top bar's buttons, by kind: 2 Done sets the preview wallpaper and then runs the
 * exit action; 3 and 4 send positive and negative feedback with a screenshot of the screen's root.
 */
public final class TopBarClickListener implements View.OnClickListener {
    private final TopBarModel model;
    private final Object target;
    private final int kind;

    public TopBarClickListener(TopBarModel model, Function0 exitAction, int kind) {
        this.model = model;
        this.target = exitAction;
        this.kind = kind;
    }

    public TopBarClickListener(TopBarModel model, ViewGroup root, int kind) {
        this.model = model;
        this.target = root;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 2) {
            this.model.done();
            ((Function0) this.target).invoke();
            return;
        }
        View root = ((ViewGroup) this.target).getRootView();
        this.model.sendFeedback(screenshot(root), this.kind == 3 ? PromptPolarity.POSITIVE : PromptPolarity.NEGATIVE);
    }

    /** The view drawn into a bitmap, or null while it has no size. */
    private static Bitmap screenshot(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
