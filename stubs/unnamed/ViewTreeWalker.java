package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the builder lambda of AndroidX View.allViews under a second name: yields the view
 * and then every descendant; see ViewSequence.
 */
public class ViewTreeWalker extends ViewSequence {
    public ViewTreeWalker(View view, Continuation continuation) {
        super(view, continuation);
    }
}
