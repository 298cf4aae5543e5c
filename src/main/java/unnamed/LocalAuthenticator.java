package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The authenticator of the local and on-device back-ends (scopes "no_scope" and
 * "on_device_no_scope"): their requests carry no OAuth token, so no Google account is needed and
 * no account chooser is opened.
 */
public final class LocalAuthenticator extends AccountAuthController {
    public LocalAuthenticator(AccountManager accountManager, Executor mainExecutor, Executor backgroundExecutor, String scope, Context context) {
        super(accountManager, mainExecutor, backgroundExecutor, scope, context);
    }

    @Override
    public void requestAccountChooser() {
    }
}
