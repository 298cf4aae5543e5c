package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX ConstraintLayout: a view group for the app's layouts. It lays its
 * children out as a FrameLayout does (each at its gravity within the padding); the constraint
 * attributes of the children are not solved.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
