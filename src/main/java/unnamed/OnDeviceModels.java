package unnamed;

/**
 * The on-device back-end's process-wide holder as the editor names it: the client the editor
 * builds in onCreate and the scope the warm-up runs in, which runs on the same job and threads as
 * AsyncScopes.scope. ModelWarmupTask hands the client on to AsyncScopes.sharedSink, where the
 * on-device loader takes it.
 */
public final class OnDeviceModels {
    public static final ApplicationScope scope = new DefaultScope(AsyncScopes.scope.getCoroutineContext());
    public static OnDeviceClient client;

    private OnDeviceModels() {
    }
}
