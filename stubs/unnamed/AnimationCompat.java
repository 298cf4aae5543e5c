package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Stand-in for two AndroidX classes merged under one name: WindowInsetsAnimationCompat.Impl30,
 * whose platform field is the wrapped WindowInsetsAnimation, and the view's pooling-container
 * listener holder (the char[]/byte[] constructor; releaseListeners tells its listeners).
 */
public class AnimationCompat extends PoolingContainerListenerHolder {
    public final Object platform;

    public AnimationCompat(WindowInsetsAnimation animation) {
        this.platform = animation;
    }

    public AnimationCompat(char[] unused1, byte[] unused2) {
        this.platform = null;
    }

    public void releaseListeners() {
        onRelease();
    }
}
