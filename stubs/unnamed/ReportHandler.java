package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services' GoogleApiManager as the feedback client uses it: a handler on the
 * main looper that runs the API calls posted to it (message 4 carries a ReportMessage), and the
 * counter of request ids.
 */
public final class ReportHandler {
    /** Message that runs a ReportMessage. */
    public static final int RUN_CALL = 4;

    public final AtomicInteger requestIds = new AtomicInteger();
    public final Handler messageHandler = new Handler(Looper.getMainLooper(), this::handle);

    private boolean handle(Message message) {
        if (message.what == RUN_CALL && message.obj instanceof ReportMessage) {
            ((ReportMessage) message.obj).run();
            return true;
        }
        return false;
    }
}
