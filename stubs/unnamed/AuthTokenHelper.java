package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the internals of Play services' GoogleAuthUtil.getToken. There is no Play services
 * app here: the token for an account and scope is the one the phone's AccountManager holds for
 * that account and token type ("oauth2:" + scope). When it holds none, the answer is
 * "NeedPermission" with an account-chooser Intent for the user to grant it, which
 * extractTokenData turns into a UserRecoverableAuthException.
 */
public final class AuthTokenHelper {
    /** The Play services component that hands out tokens. */
    public static final ComponentName serviceComponent =
            new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");

    static final String KEY_AUTHTOKEN = "authtoken";
    static final String KEY_ERROR = "Error";
    static final String KEY_RECOVERY_INTENT = "userRecoveryIntent";
    static final String ERROR_NEED_PERMISSION = "NeedPermission";
    static final String ERROR_BAD_USERNAME = "BadUsername";

    private AuthTokenHelper() {
    }

    public static void checkAccount(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("Account cannot be null");
        }
        if (TextUtils.isEmpty(account.name)) {
            throw new IllegalArgumentException("Account name cannot be empty!");
        }
    }

    /** Fails when the phone has no account service to ask. */
    public static void checkPlayServices(Context context) throws GoogleAuthException {
        if (AccountManager.get(context) == null) {
            throw new GoogleAuthException("GooglePlayServicesNotAvailable");
        }
    }

    /** Names the calling package in the request options, as the token service expects. */
    public static void addClientInfo(Context context, Bundle options) {
        String packageName = context.getApplicationInfo().packageName;
        options.putString("clientPackageName", packageName);
        if (TextUtils.isEmpty(options.getString("androidPackageName"))) {
            options.putString("androidPackageName", packageName);
        }
        options.putLong("service_connection_start_time_millis", System.currentTimeMillis());
    }

    /** The task-based token API is served in process by this stand-in. */
    public static boolean isTokenApiAvailable(Context context) {
        return context != null;
    }

    /** Waits for a token API task; its failures come back as ServiceApiException or IOException. */
    public static Object awaitResult(ApiTask task, String description) throws IOException, ServiceApiException {
        try {
            return task.await();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ServiceApiException) {
                throw (ServiceApiException) cause;
            }
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IOException("Error on " + description, cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted on " + description, e);
        }
    }

    public static void checkBundle(Bundle bundle) throws IOException {
        if (bundle == null) {
            Log.w("GoogleAuthUtil", "Service call returned null.");
            throw new IOException("Service unavailable.");
        }
    }

    /** Turns a token answer into TokenData, or throws what its error means. */
    public static TokenData extractTokenData(Context context, Bundle bundle) throws IOException, GoogleAuthException {
        String token = bundle.getString(KEY_AUTHTOKEN);
        if (token != null) {
            return new TokenData(token, bundle.containsKey("expires") ? bundle.getLong("expires") : null);
        }
        String error = bundle.getString(KEY_ERROR);
        Intent recoveryIntent = bundle.getParcelable(KEY_RECOVERY_INTENT);
        if (ERROR_NEED_PERMISSION.equals(error)) {
            throw new UserRecoverableAuthException(error, recoveryIntent);
        }
        if ("NetworkError".equals(error) || "ServiceUnavailable".equals(error)) {
            throw new IOException(error);
        }
        throw new GoogleAuthException(error == null ? "Unknown" : error);
    }

    /** Runs a token call against the token service (here: in process). */
    public static TokenData callService(Context context, ComponentName component, TokenServiceCall call) throws IOException, GoogleAuthException {
        return call.perform();
    }

    public static void logApiFailure(ServiceApiException e, String description) {
        Log.w("GoogleAuthUtil", description + " failed via GoogleAuthServiceClient, falling back to previous approach:\n" + Log.getStackTraceString(e));
    }

    /** The token answer for account and token type: the token the AccountManager holds, or an error. */
    static Bundle tokenBundle(Context context, Account account, String tokenType) {
        AccountManager accountManager = AccountManager.get(context);
        Bundle result = new Bundle();
        boolean known = false;
        for (Account candidate : accountManager.getAccountsByType(account.type)) {
            if (candidate.equals(account)) {
                known = true;
                break;
            }
        }
        if (!known) {
            result.putString(KEY_ERROR, ERROR_BAD_USERNAME);
            return result;
        }
        String token = accountManager.peekAuthToken(account, tokenType);
        if (token == null) {
            result.putString(KEY_ERROR, ERROR_NEED_PERMISSION);
            result.putParcelable(KEY_RECOVERY_INTENT, AccountManager.newChooseAccountIntent(
                    account, null, new String[] {account.type}, null, tokenType, null, null));
            return result;
        }
        result.putString(KEY_AUTHTOKEN, token);
        return result;
    }
}
