package unnamed;

/**
 * Posted to the main executor once the authenticator holds a token (kind 10): every request that
 * waited for it goes on.
 */
public final class ControllerTask implements Runnable {
    private final AccountAuthController controller;
    private final int kind;

    public ControllerTask(AccountAuthController controller, int kind, Object unused) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object handle : this.controller.getListeners()) {
            ((AuthCallback) handle).onAccountsChanged();
        }
    }
}
