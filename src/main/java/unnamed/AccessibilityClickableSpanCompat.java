/*
 * A clickable text span that, when clicked, performs its accessibility action on the host's node.
 * It passes the original span id in a Bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID" so the action
 * handler can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpanCompat extends ClickableSpan {
    private final int actionId;
    private final AccessibilityNodeHost host;
    private final int originalClickableSpanId;

    public AccessibilityClickableSpanCompat(int i, AccessibilityNodeHost accessibilityNodeHost, int i2) {
        this.originalClickableSpanId = i;
        this.host = accessibilityNodeHost;
        this.actionId = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.originalClickableSpanId);
        this.host.nodeInfo.performAction(this.actionId, bundle);
    }
}
