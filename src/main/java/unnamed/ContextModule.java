package unnamed;

import android.content.Context;

/**
 * Module that hands the application context to the graph: SystemServiceProvider reads every
 * system service and the resources from it.
 */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        context.getClass();
        this.context = context;
    }
}
