package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the token API's get-token call: asks for the token of account and scope and
 * answers with the token bundle (see AuthTokenHelper).
 */
public final class TokenRequestCall implements TaskApiCallBuilder.Call {
    private final Account account;
    private final String scope;
    private final Bundle options;

    public TokenRequestCall(Account account, String scope, Bundle options) {
        this.account = account;
        this.scope = scope;
        this.options = options;
    }

    @Override
    public Bundle execute(Context context) {
        return AuthTokenHelper.tokenBundle(context, account, scope);
    }
}
