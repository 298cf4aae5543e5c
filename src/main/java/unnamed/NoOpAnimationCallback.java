/*
 * Implements AnimationCallback with empty methods, so subclasses override only the events they
 * need.
 */
package unnamed;

public class NoOpAnimationCallback implements AnimationCallback {
    @Override
    public void onAnimationCancel() {}
    @Override
    public void onAnimationEnd() {}
    @Override
    public void onAnimationStart() {}
}
