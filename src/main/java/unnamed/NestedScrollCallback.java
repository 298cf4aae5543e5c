/*
 * Adds a callback to the nested-scroll base that reports consumed and unconsumed scroll distances
 * for a target view.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollBase {

    public void onScrollDispatched(View target, int dxConsumed, int dyConsumed,
                                   int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

}
