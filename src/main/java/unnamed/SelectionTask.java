/*
 * Runnable that does one of two jobs chosen by mode. A non-zero mode ends a view transition on a
 * ViewGroup and dispatches the host; mode 0 reports a failure, built from a resource string and an
 * error, to every callback of an AccountAuthController. Each constructor fixes which objects sit
 * in target, source and payload.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class SelectionTask implements Runnable {
    private final int mode;
    public final Object target;
    public final Object source;
    public final Object payload;

    public SelectionTask(ViewGroup target, View source, HostController payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The casts depend on mode: objects built with the ViewGroup constructor need a non-zero
        // mode, and those from the AccountAuthController constructor need 0, or run throws
        // ClassCastException.
        if (this.mode != 0) {
            int flags = AppConfig.flags;
            Object view = this.source;
            ((ViewGroup) this.target).endViewTransition((View) view);
            // The payload must be both a HostController and an Entry, because it is dispatched as
            // itself.
            Object host = this.payload;
            ((HostController) host).owner.controller.dispatch((Entry) host);
            return;
        }
        AccountAuthController accountAuthController = (AccountAuthController) this.payload;
        Iterator it = accountAuthController.callbacks().iterator();
        while (it.hasNext()) {
            Object viewRef = this.target;
            Object resourceRef = this.source;
            AuthCallback authCallback = (AuthCallback) it.next();
            Context context = accountAuthController.context;
            authCallback.onFailure(new AuthFailure(context.getString(((ResourceRef) resourceRef).resId), (GenerationError) ((ViewRef) viewRef).error));
        }
    }

    public SelectionTask(AccountAuthController payload, ResourceRef source, ViewRef target, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }
}
