/*
 * Wraps one platform WindowInsetsAnimation in an AnimationCompat, kept in the animation field that
 * InsetsAnimationCallback reads.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationHolder {
    public Object animation;

    public InsetsAnimationHolder() {
    }

    public InsetsAnimationHolder(WindowInsetsAnimation platform) {
        this.animation = new AnimationCompat(new WindowInsetsAnimation(0, null, 0L));
        this.animation = new AnimationCompat(platform);
    }
}
