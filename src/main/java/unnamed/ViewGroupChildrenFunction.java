/*
 * Maps a View to an iterator over its direct children when it is a ViewGroup and to null
 * otherwise. One shared instance serves every caller, since the function keeps no state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class ViewGroupChildrenFunction extends LambdaImpl implements UnaryFunction {
    public static final ViewGroupChildrenFunction INSTANCE = new ViewGroupChildrenFunction();

    public ViewGroupChildrenFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        final View view = (View) item;
        ViewGroup viewgroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewgroup != null) {
            return new SwitchingIterable(viewgroup, 1).iterator2();
        }
        return null;
    }
}
