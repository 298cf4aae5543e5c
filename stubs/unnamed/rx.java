package unnamed;

import android.view.View;

/** Stand-in for the AndroidX core-ktx View.isVisible setter under its short name: f. */
public final class rx {
    private rx() {
    }

    public static void f(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
