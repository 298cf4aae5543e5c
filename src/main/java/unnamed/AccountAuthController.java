/*
 * Drives account sign-in for queued image requests. requestAccountChooser looks for accounts of
 * type com.google. With none, it either hands an account-picking intent to resultHandler or fails
 * every listener with AUTH_FAILURE. With at least one, it starts a token fetch. fetchToken runs a
 * TokenFetchTask on backgroundExecutor; that task writes token and posts its results through
 * mainExecutor. The listeners list is read by TokenFetchTask through getListeners.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class AccountAuthController implements RepositoryConfig {
    public final AccountManager accountManager;
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;
    public final String scope;
    public final Context context;
    /**
     * Written by TokenFetchTask after each attempt that reaches the token request; null after a
     * failed or recoverable attempt.
     */
    public String token;
    public final List listeners;
    /**
     * When null, nothing can show a chooser or recovery screen, so the account and token paths
     * report errors to the listeners instead. When set, it receives an intent and a request code:
     * 0 for the chooser, 1 for recovery.
     */
    public BinaryFunction resultHandler;

    /**
     * The first executor receives results on the caller's side and the second runs the blocking
     * token fetch.
     */
    public AccountAuthController(AccountManager accountManager, Executor executor, Executor executor2, String str, Context context) {
        this.accountManager = accountManager;
        this.mainExecutor = executor;
        this.backgroundExecutor = executor2;
        this.scope = str;
        this.context = context;
        this.listeners = new ArrayList();
    }

    /**
     * Passes a null acceptance, so the stored terms answer is read rather than written.
     */
    public static void fetchTokenFor(AccountAuthController accountAuthController) {
        accountAuthController.fetchToken(null);
    }

    public void requestAccountChooser() {
        AccountManager accountManager = this.accountManager;
        Account[] accounts = accountManager.getAccountsByType("com.google");
        accounts.getClass();
        // With no account the user must add or pick one first; with one or more the token fetch
        // starts directly.
        if (accounts.length == 0) {
            Intent newChooseAccountIntent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
            BinaryFunction resultHandler = this.resultHandler;
            if (resultHandler == null) {
                for (RequestHandle l : (List<RequestHandle>) getListeners()) {
                    Context context = this.context;
                    l.notifyError(new AccountException(Objects.requireNonNull(context.getString(R.string.auth_failure)), ImageGenErrorType.AUTH_FAILURE));
                }
                return;
            }
            newChooseAccountIntent.getClass();
            // Request code 0 tells the chooser result apart from the recovery screen, which
            // TokenFetchTask launches with 1.
            resultHandler.invoke(newChooseAccountIntent, 0);
            return;
        }
        fetchTokenFor(this);
    }

    /**
     * Null keeps the stored terms answer; TRUE or FALSE is saved for the first account before the
     * token is requested.
     */
    public final void fetchToken(Boolean accepted) {
        this.backgroundExecutor.execute(new TokenFetchTask(this, accepted));
    }

    public final List getListeners() {
        List list = this.listeners;
        return CollectionUtilsKt.toList(list);
    }

    /**
     * The getClass call throws on a null handle before the list is touched.
     */
    public final void removeListener(RequestHandle requestHandle) {
        requestHandle.getClass();
        listeners.remove(requestHandle);
    }

    /** The account chooser or the fix screen came back with a result: the token is fetched. */
    public static void completeSignIn(AccountAuthController accountAuthController) {
        fetchTokenFor(accountAuthController);
    }

    /** The terms answer: the acceptance is stored and the token fetched. */
    public final void setEnabled(boolean accepted) {
        fetchToken(accepted);
    }

    /** The requests waiting on this controller (a copy). */
    public final List getCallbacks() {
        return getListeners();
    }

    /**
     * Returns the listener list, the same result as getListeners and getCallbacks.
     */
    public final List getAccounts() {
        return getListeners();
    }

    /**
     * Removes by equals like removeListener, but accepts any AuthCallback; RequestHandle is one.
     */
    public final void removeCallback(AuthCallback callback) {
        listeners.remove(callback);
    }
}
