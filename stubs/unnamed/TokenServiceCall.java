package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.TokenData;

import java.io.IOException;

/**
 * Stand-in for the token service's get-token call (the path used when the token API is off or
 * fails): asks for the token of account and scope and turns the answer into TokenData.
 */
public final class TokenServiceCall {
    private final Account account;
    private final String scope;
    private final Bundle options;
    private final Context context;

    public TokenServiceCall(Account account, String scope, Bundle options, Context context) {
        this.account = account;
        this.scope = scope;
        this.options = options;
        this.context = context;
    }

    public TokenData perform() throws IOException, GoogleAuthException {
        Bundle result = AuthTokenHelper.tokenBundle(context, account, scope);
        AuthTokenHelper.checkBundle(result);
        return AuthTokenHelper.extractTokenData(context, result);
    }
}
