/*
 * Adapts a Choreographer frame callback to one of two actions, picked by kind when the adapter is
 * built.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final int kind;
    public final Object target;

    /**
     * target must be an AiWallpaperEngine when kind is 0 and a Runnable otherwise, or doFrame
     * fails with a ClassCastException.
     */
    public FrameCallbackAdapter(Object component, int i) {
        this.kind = i;
        this.target = component;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Kind 0 redraws the wallpaper engine; any other kind runs the target as a Runnable.
        if (this.kind != 0) {
            ((Runnable) this.target).run();
        } else {
            ((AiWallpaperEngine) this.target).frameScheduled = false;
            ((AiWallpaperEngine) this.target).onSurfaceRedrawNeeded(((AiWallpaperEngine) this.target).getSurfaceHolder());
        }
    }
}
