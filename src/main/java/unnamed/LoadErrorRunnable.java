/*
 * Runnable with two unrelated bodies, chosen by the variant given to the constructor. Variant 0
 * handles a failed image load: it reports the loading_error string to the listeners, then passes
 * any held job to bmp.z and cancels the coroutine scope. Any other variant works on a menu item:
 * it calls i(false) with a flag raised around the call, then calls z with the item and 4 when the
 * item is enabled and has a submenu.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.apps.aiwallpapers.R;

import java.util.List;
import java.util.Objects;

public final class LoadErrorRunnable implements Runnable {
    /**
     * The four generic fields mean different things per variant; the second constructor stores the
     * menu in presenter and the menu item in item, not in constructor order.
     */
    private final int variant;
    public final Object target;
    public final Object arg;
    public final Object presenter;
    public final Object item;

    public LoadErrorRunnable(OnDeviceImageLoader imageLoader, List listeners, brm jobRef, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.target = imageLoader;
        this.arg = listeners;
        this.presenter = jobRef;
        this.item = scope;
    }

    public LoadErrorRunnable(dz hoverListener, axm menuInfo, MenuItem menuItem, eg menu, int variant) {
        this.variant = variant;
        this.target = hoverListener;
        this.arg = menuInfo;
        this.item = menuItem;
        this.presenter = menu;
    }

    @Override
    public final void run() {
        if (this.variant != 0) {
            Object menuInfo = this.arg;
            if (menuInfo != null) {
                ea popup = ((dz) this.target).a;
                popup.f = true;
                ((eg) ((axm) menuInfo).b).i(false);
                popup.f = false;
            }
            Object menuItem = this.item;
            if (((MenuItem) menuItem).isEnabled() && ((MenuItem) menuItem).hasSubMenu()) {
                ((eg) this.presenter).z((MenuItem) menuItem, 4);
                return;
            }
            return;
        }
        Object imageLoader = this.target;
        Context context = ((OnDeviceImageLoader) imageLoader).context;
        List list = (List) this.arg;
        String string = context.getString(R.string.loading_error);
        string.getClass();
        ((OnDeviceImageLoader) imageLoader).notifyError(list, string);
        brm jobRef = (brm) this.presenter;
        // The held job may be absent, in which case only the scope is cancelled.
        Job job = (Job) jobRef.a;
        if (job != null) {
            bmp.z(job);
        }
        CoroutineScope scope = (CoroutineScope) this.item;
        Job scopeJob = (Job) scope.getCoroutineContext().get(Job.Key);
        // Cancelling needs a Job in the scope's context; a scope without one ends in
        // IllegalStateException after the listeners have already been notified.
        if (scopeJob == null) {
            Objects.toString(scope);
            String message = "Scope cannot be cancelled because it does not have a job: ".concat(String.valueOf(scope));
            throw new IllegalStateException(message);
        }
        scopeJob.cancel(null);
    }
}
