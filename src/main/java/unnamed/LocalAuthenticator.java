package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the account controller the app uses when its generation needs no OAuth scope
 * ("no_scope", "on_device_no_scope"): no account is chosen and no token fetched; asking for one
 * goes straight to the step a fetched token leads to.
 */
public class LocalAuthenticator extends AccountAuthController {
    public LocalAuthenticator(AccountManager accountManager, Executor mainExecutor, Executor backgroundExecutor, String scope, Context context) {
        super(accountManager, mainExecutor, backgroundExecutor, scope, context);
    }

    @Override
    public void requestAccountChooser() {
        this.mainExecutor.execute(new ControllerTask(this, 10, null));
    }
}
