package unnamed;

/**
 * Posted to the main executor when a token fetch failed: every waiting request gets the error
 * (message resource and type chosen by the fetch).
 */
public final class AuthErrorTask implements Runnable {
    private final AccountAuthController controller;
    private final IntHolder messageRes;
    private final ObjectHolder errorType;
    private final int kind;

    public AuthErrorTask(AccountAuthController controller, IntHolder messageRes, ObjectHolder errorType, int kind) {
        this.controller = controller;
        this.messageRes = messageRes;
        this.errorType = errorType;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message = this.controller.context.getString(this.messageRes.element);
        for (Object handle : this.controller.getListeners()) {
            ((AuthListener) handle).onError(new AuthError(message, (ImageGenErrorType) this.errorType.element));
        }
    }
}
