/*
 * Holds a top and a left offset. For both setOffset and resetOffset, orientation 1 selects left
 * and any other value selects top. captureOffset copies both offsets from the view that the given
 * holder carries.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public int top;

    public int left;

    public ViewOffsetHelper() {


    }





    public final int getCombinedOffset() {
        return top | left;
    }


    public final void setOffset(int offset, int orientation) {

        if (orientation == 1) {
            left = offset;
        } else {
            top = offset;
        }

    }

    public final void resetOffset(int orientation) {

        if (orientation == 1) {
            left = 0;
        } else {
            top = 0;
        }

    }

    public final void captureOffset(jl holder) {

        View view = holder.b;
        left = view.getLeft();
        top = view.getTop();
        view.getRight();
        view.getBottom();

    }



}
