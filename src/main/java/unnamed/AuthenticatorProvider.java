/*
 * Chooses the authenticator implementation from the OAuth scope string: on each get it pulls the
 * account manager, two executors, the scope and the context from its providers, checks them for
 * null and builds a LocalAuthenticator or an AccountAuthController with the same five arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.Executor;

public final class AuthenticatorProvider implements Provider {
    private final Provider accountManagerProvider;
    private final Provider mainExecutorProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider scopeProvider;
    private final Provider contextProvider;

    public AuthenticatorProvider(Provider accountManagerProvider, Provider mainExecutorProvider, Provider backgroundExecutorProvider, Provider scopeProvider, Provider contextProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        AccountManager accountManager = (AccountManager) this.accountManagerProvider.get();
        Executor executor = (Executor) this.mainExecutorProvider.get();
        Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
        // Unlike the other inputs, the scope provider is cast to OAuthScopeProvider to get a typed
        // String, so passing any other Provider fails with ClassCastException.
        String scope = ((OAuthScopeProvider) this.scopeProvider).get();
        Context context = (Context) this.contextProvider.get();
        // getClass on each value throws NullPointerException early if a provider returned null.
        accountManager.getClass();
        executor.getClass();
        backgroundExecutor.getClass();
        context.getClass();
        // Both "no_scope" and "on_device_no_scope" give a LocalAuthenticator, only the full scope
        // URL gives an AccountAuthController, and any other string ends in
        // IllegalArgumentException naming it.
        if (Intrinsics.areEqual(scope, "no_scope")) {
            return new LocalAuthenticator(accountManager, executor, backgroundExecutor, scope, context);
        }
        int defaultFlag = GenerationController.DEFAULT_FLAG;
        if (Intrinsics.areEqual(scope, "https://www.googleapis.com/auth/mdi.aratea")) {
            return new AccountAuthController(accountManager, executor, backgroundExecutor, scope, context);
        }
        if (Intrinsics.areEqual(scope, "on_device_no_scope")) {
            return new LocalAuthenticator(accountManager, executor, backgroundExecutor, scope, context);
        }
        String message = "Unknown OAuth scope: ".concat(scope);
        throw new IllegalArgumentException(message);
    }
}
