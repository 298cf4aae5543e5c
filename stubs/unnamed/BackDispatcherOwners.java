package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for AndroidX ViewTreeOnBackPressedDispatcherOwner: finds the back dispatcher owner of a
 * view, the activity (or other owner) whose context the view or one of its parents was made with.
 */
public final class BackDispatcherOwners {
    private BackDispatcherOwners() {
    }

    public static BackDispatcherOwner find(View view) {
        Object owner = findOwner(view);
        return owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
    }

    static Object findOwner(View view) {
        View current = view;
        while (current != null) {
            Context context = current.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof BackDispatcherOwner || context instanceof le || context instanceof BackDispatcherHolder) {
                    return context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
