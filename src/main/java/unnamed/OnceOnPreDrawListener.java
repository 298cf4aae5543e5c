/*
 * Runs an action once, just before the view's next draw. runOnPreDraw registers one listener both
 * on the view's tree observer and for its attach state, and the first pre-draw unregisters both
 * before running the action. Detaching the view also unregisters both, so a view removed before it
 * draws does not run the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnceOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private final View view;
    private ViewTreeObserver observer;
    private final Runnable action;


    private OnceOnPreDrawListener(View view, Runnable runnable) {

        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;


    }

    public final void detach() {

        // The observer captured earlier may since have been replaced and is no longer alive.
        // Removing from a dead observer throws, so the view's current observer is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);

        } else {

            view.getViewTreeObserver().removeOnPreDrawListener(this);

        }

        view.removeOnAttachStateChangeListener(this);

    }

    @Override
    public final boolean onPreDraw() {

        detach();
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }


    @Override
    public final void onViewAttachedToWindow(View view) {

        observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {

        detach();
    }

    public static void runOnPreDraw(View view, Runnable runnable) {

        if (view == null) {
            throw new NullPointerException("view == null");
        }
        final OnceOnPreDrawListener listener = new OnceOnPreDrawListener(view, runnable);

        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);


    }




}
