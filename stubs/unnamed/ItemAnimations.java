package unnamed;

/**
 * Stand-in for RecyclerView.ItemAnimator. The stand-in RecyclerView changes its items without
 * animating them, so no animation is ever running: endAnimations() has nothing to end. listener
 * is told about finished animations.
 */
public class ItemAnimations {
    /** Stand-in for ItemAnimator.ItemAnimatorListener. */
    public interface ItemAnimatorListener {
        void onAnimationFinished(ChildViewHolder holder);
    }

    public ItemAnimatorListener listener;

    /** Ends all running item animations at once. */
    public void endAnimations() {
    }

    public boolean isRunning() {
        return false;
    }
}
