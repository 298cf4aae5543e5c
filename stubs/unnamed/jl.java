package unnamed;

import android.view.View;

/** Stand-in for the Material view offset holder under its short name: b is the view it offsets. */
public class jl {
    public final View b;

    public jl(View view) {
        this.b = view;
    }
}
