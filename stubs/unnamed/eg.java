package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for AppCompat MenuBuilder under its short name: i(closeAll) closes the menu and z
 * performs an item's action (its click listener or the menu's callback).
 */
public class eg {

    /** Stand-in for MenuBuilder.Callback. */
    public interface Callback {
        boolean onMenuItemSelected(eg menu, MenuItem item);

        void onMenuClosed(eg menu, boolean allMenusAreClosing);
    }

    private final Callback callback;

    public eg(Callback callback) {
        this.callback = callback;
    }

    public void i(boolean closeAllMenus) {
        if (callback != null) {
            callback.onMenuClosed(this, closeAllMenus);
        }
    }

    public boolean z(MenuItem item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}
