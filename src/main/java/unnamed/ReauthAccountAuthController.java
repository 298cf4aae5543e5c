/*
 * An AccountAuthController whose requestAccountChooser does no account check and shows no chooser.
 * Instead it makes each waiting RequestHandle retry its request through the repository with the
 * original arguments.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ReauthAccountAuthController extends AccountAuthController {
    public ReauthAccountAuthController(AccountManager accountManager, Executor executor, Executor executor2, String str, Context context) {
        super(accountManager, executor, executor2, str, context);
    }

    @Override
    public final void requestAccountChooser() {
        Iterator it = getListeners().iterator();
        while (it.hasNext()) {
            ((RequestHandle) it.next()).retry();
        }
    }
}
