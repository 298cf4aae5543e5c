/*
 * Background job that obtains an OAuth access token for the first account of type com.google and
 * reports the outcome to the controller's waiting RequestHandles. With no account, every handle
 * gets a NO_GOOGLE_ACCOUNT error. Otherwise the terms answer is either saved from accepted or read
 * from preferences keyed by account name. A refusal or a missing answer ends the job before any
 * token is requested. The token request then ends in a stored token with a ControllerTask posted
 * on mainExecutor, a recovery intent for resultHandler, AUTH_FAILURE errors, or an AuthErrorTask
 * posted on mainExecutor.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TokenFetchTask implements Runnable {
    public final AccountAuthController controller;
    /**
     * Null means use the stored answer; TRUE or FALSE is a new answer to save first.
     */
    public final Boolean accepted;

    public TokenFetchTask(AccountAuthController controller, Boolean accepted) {
        this.controller = controller;
        this.accepted = accepted;
    }

    @Override
    public final void run() {
        AccountAuthController controller = this.controller;
        AccountManager accountManager = controller.accountManager;
        Account[] accounts = accountManager.getAccountsByType("com.google");
        accounts.getClass();
        if (accounts.length == 0) {
            for (RequestHandle l : (List<RequestHandle>) controller.getListeners()) {
                Context context = controller.context;
                l.notifyError(new AccountException(Objects.requireNonNull(context.getString(R.string.no_google_account)), ImageGenErrorType.NO_GOOGLE_ACCOUNT));
            }
        } else {
            Boolean accepted = this.accepted;
            // Only the first account returned is used, both for the terms answer and for the
            // token.
            Account account = accounts[0];
            account.getClass();
            // One boolean per account name, so accepting on one account does not carry over to
            // another; a name never saved reads as false.
            SharedPreferences prefs = controller.context.getSharedPreferences("tos_v1_2_acceptance_state", Context.MODE_PRIVATE);
            if (accepted != null) {
                SharedPreferences.Editor edit = prefs.edit();
                String accountName = account.name;
                edit.putBoolean(accountName, accepted.booleanValue());
                // apply writes to disk asynchronously, but the in-memory preferences hold the new
                // value for later reads in this process.
                edit.apply();
                // A refusal fails every waiting handle with TOS_NOT_ACCEPTED and requests no
                // token; an acceptance falls through to the token request.
                if (!accepted.booleanValue()) {
                    for (RequestHandle l4 : (List<RequestHandle>) controller.getListeners()) {
                        Context context = controller.context;
                        l4.notifyError(new TosNotAcceptedException(Objects.requireNonNull(context.getString(R.string.tos_error)), ImageGenErrorType.TOS_NOT_ACCEPTED));
                    }
                    return;
                }
            } else {
                String accountName2 = account.name;
                if (!prefs.getBoolean(accountName2, false)) {
                    // Terms not accepted yet: report an error, or let the handler's listeners show them
                    if (controller.resultHandler == null) {
                        for (RequestHandle l2 : (List<RequestHandle>) controller.getListeners()) {
                            Context context = controller.context;
                            l2.notifyError(new TosNotAcceptedException(Objects.requireNonNull(context.getString(R.string.tos_error)), ImageGenErrorType.TOS_NOT_ACCEPTED));
                        }
                        return;
                    } else {
                        // Each handle's listeners hear onFinished and then onComplete, and no
                        // token is requested.
                        for (RequestHandle l3 : (List<RequestHandle>) controller.getListeners()) {
                            l3.notifyFinished();
                            Iterator iterator = l3.listeners.iterator();
                            while (iterator.hasNext()) {
                                ((RepositoryListener) iterator.next()).onComplete();
                            }
                        }
                        return;
                    }
                }
            }
            String token;
            try {
                Account account2 = accounts[0];
                account2.getClass();
                String scope = controller.scope;
                try {
                    // Example: scope value abc becomes oauth2:abc.
                    String scopeString = "oauth2:" + scope;
                    // Starts as the scope string but is replaced by TokenData on either path
                    // before the cast below.
                    Object result = scopeString;
                    Context applicationContext = controller.context;
                    Bundle options = new Bundle();
                    AuthTokenHelper.checkAccount(account2);
                    // The blocking calls below must not run on the main thread; fetchToken posts
                    // this job to backgroundExecutor.
                    Checks.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                    Checks.checkNotEmpty(scopeString, "Scope cannot be empty or null.");
                    AuthTokenHelper.checkAccount(account2);
                    AuthTokenHelper.checkPlayServices(applicationContext);
                    Bundle extraArgs = new Bundle(options);
                    AuthTokenHelper.addClientInfo(applicationContext, extraArgs);
                    ServiceAvailability.ensureInitialized(applicationContext);
                    // Prefer the token API when it is available, otherwise fall back to the service call
                    fetch: {
                        // If the token API path throws ServiceApiException, the failure is logged
                        // and control falls through to the service call below; success leaves the
                        // block through break fetch.
                        if (ApiFlags.useTokenApi() && AuthTokenHelper.isTokenApiAvailable(applicationContext)) {
                            ApiClient client = new AuthApiClient(applicationContext);
                            Checks.checkNotEmpty(scopeString, "Scope cannot be null!");
                            TaskApiCallBuilder builder = new TaskApiCallBuilder();
                            builder.features = new ApiFeature[]{AuthFeatures.ACCOUNT_TOKEN};
                            builder.call = new TokenRequestCall(account2, scopeString, extraArgs);
                            builder.methodKey = 1512;
                            ApiTask task = client.runCall(builder.build());
                            try {
                                // Lets the compiler see the checked exception caught below
                                if (false) {
                                    throw (ServiceApiException) null;
                                }
                                Bundle response = (Bundle) AuthTokenHelper.awaitResult(task, "token retrieval");
                                AuthTokenHelper.checkBundle(response);
                                result = AuthTokenHelper.extractTokenData(applicationContext, response);
                                break fetch;
                            } catch (ServiceApiException e) {
                                AuthTokenHelper.logApiFailure(e, "token retrieval");
                            }
                        }
                        TokenServiceCall serviceCall = new TokenServiceCall(account2, scopeString, extraArgs, applicationContext);
                        result = AuthTokenHelper.callService(applicationContext, AuthTokenHelper.serviceComponent, serviceCall);
                    }
                    token = ((TokenData) result).b;
                } catch (UserRecoverableAuthException e2) {
                    BinaryFunction resultHandler = controller.resultHandler;
                    if (resultHandler == null) {
                        Iterator iterator3 = controller.getListeners().iterator();
                        while (iterator3.hasNext()) {
                            ((RequestHandle) iterator3.next()).notifyError(new AccountException(Objects.requireNonNull(controller.context.getString(R.string.auth_failure)), ImageGenErrorType.AUTH_FAILURE));
                        }
                    } else {
                        Intent recoveryIntent = e2.a;
                        Intent intent;
                        if (recoveryIntent == null) {
                            // Each of the first three ordinals logs a different message; other
                            // ordinals log nothing.
                            int i = e2.b.ordinal();
                            if (i == 0) {
                                Log.w("Auth", "Make sure that an intent was provided to class instantiation.");
                            } else if (i == 1) {
                                Log.e("Auth", "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.");
                            } else if (i == 2) {
                                Log.e("Auth", "this instantiation of UserRecoverableAuthException doesn't support an Intent.");
                            }
                            intent = null;
                        } else {
                            // A new Intent built from the exception's intent is handed on, not the
                            // exception's own instance.
                            intent = new Intent(recoveryIntent);
                        }
                        intent.getClass();
                        resultHandler.invoke(intent, 1);
                    }
                    // No token this round; a later fetch, for example through completeSignIn,
                    // tries again.
                    token = null;
                }
            } catch (Exception e3) {
                // Reached by failures from the token calls and from the recovery branch.
                // IOException maps to CONNECTION_FAILURE and anything else to AUTH_FAILURE, and
                // the error is posted to mainExecutor rather than sent from this thread.
                Log.e("AccountAuthController", "can't get token", e3);
                IntHolder errorMessageRes = new IntHolder();
                ObjectHolder errorType = new ObjectHolder();
                if (e3 instanceof IOException) {
                    errorMessageRes.element = R.string.connection_failure;
                    errorType.element = ImageGenErrorType.CONNECTION_FAILURE;
                } else {
                    errorMessageRes.element = R.string.auth_failure;
                    errorType.element = ImageGenErrorType.AUTH_FAILURE;
                }
                controller.mainExecutor.execute(new AuthErrorTask(controller, errorMessageRes, errorType, 0));
                token = null;
            }
            // Every path that reaches here overwrites the token, so a failed attempt clears a
            // token from an earlier one.
            controller.token = token;
            if (controller.token != null) {
                // Success is announced through mainExecutor, not from this background thread.
                controller.mainExecutor.execute(new ControllerTask(controller, 10, null));
            }
        }
    }
}
