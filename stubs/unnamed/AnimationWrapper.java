package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Stand-in for the same two merged AndroidX classes as AnimationCompat, under a second name:
 * WindowInsetsAnimationCompat (wrapping a WindowInsetsAnimation) and the pooling-container
 * listener holder (the short[]/byte[] constructor; release tells its listeners).
 */
public class AnimationWrapper extends PoolingContainerListenerHolder {
    public final Object platform;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.platform = animation;
    }

    public AnimationWrapper(short[] unused1, byte[] unused2) {
        this.platform = null;
    }

    public void release() {
        onRelease();
    }
}
