/*
 * Holds one wrapper object built around a platform WindowInsetsAnimation; the no-argument
 * constructor leaves it null.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationState {
    public Object wrapper;

    public AnimationState(WindowInsetsAnimation animation) {
        wrapper = new AnimationWrapper(new WindowInsetsAnimation(0, null, 0L));
        wrapper = new AnimationWrapper(animation);
    }

    public AnimationState() {}
}
