/*
 * Packs an activity's result code and returned Intent into one ActivityResultValue for
 * ResultContract's callers.
 */
package unnamed;

import android.content.Intent;

final class ActivityResultAdapter extends ResultContract {
    @Override // unnamed.ResultContract
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResultValue(resultCode, intent);
    }

    public ActivityResultAdapter() {
    }
}
