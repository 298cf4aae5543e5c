/*
 * Lifts a view as the keyboard animates in, by the part of the IME inset that exceeds the system
 * bar inset.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class ImeTranslationCallback extends WindowInsetsAnimation.Callback {
    final View view;

    public ImeTranslationCallback(View view) {
        // Child views still receive the inset animation too.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.view = view;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        windowInsets.getClass();
        list.getClass();
        // E.g. an IME bottom of 900 and bars of 48 give -852. With no keyboard, 0 minus 48 is
        // clamped to 0, so the view returns to rest.
        this.view.setTranslationY(-Math.max(windowInsets.getInsets(WindowInsets.Type.ime()).bottom - windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom, 0));
        return windowInsets;
    }
}
