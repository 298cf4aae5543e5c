package unnamed;

import android.content.Intent;

/** Stand-in for AndroidX ActivityResult: a result code and its data intent. */
public final class ActivityResultValue {
    public final int resultCode;
    public final Intent data;

    public ActivityResultValue(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
