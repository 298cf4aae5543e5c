package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX WindowInsetsCompat.Impl36: the platform-backed impl for SDK 36 and up. */
public class WindowInsetsImplApi36 extends WindowInsetsImplBase {
    public WindowInsetsImplApi36(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
