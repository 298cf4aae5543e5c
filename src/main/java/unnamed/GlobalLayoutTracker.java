/*
 * Adds itself as a global-layout listener on a view's tree observer when the view attaches to a
 * window and removes itself on detach, so it listens only while the view is attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

final class GlobalLayoutTracker implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    /**
     * Keys are held weakly, so an entry does not keep a view alive.
     */
    public final WeakHashMap attachedViews = new WeakHashMap();

    public GlobalLayoutTracker() {

    }


    public final void observeLayout(View view) {

        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {


    }

    @Override
    public final void onViewAttachedToWindow(View view) {

        observeLayout(view);

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }



}
