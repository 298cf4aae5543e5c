package unnamed;

/**
 * Runs on the authenticator's background executor after the server refused a token (401): the
 * token is removed from the phone's token cache, so the next fetch asks for a fresh one.
 */
public final class ClearTokenTask implements Runnable {
    private final String token;
    private final AccountAuthController controller;
    private final int kind;

    public ClearTokenTask(String token, AccountAuthController controller, int kind) {
        this.token = token;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.token != null) {
            this.controller.accountManager.invalidateAuthToken("com.google", this.token);
        }
    }
}
