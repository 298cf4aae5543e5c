package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AndroidX ActivityResultContract (androidx.activity.result.contract): turns an input
 * into the intent to start and the activity's result into an output. This base starts the intent
 * it is given.
 */
public abstract class ResultContract {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
