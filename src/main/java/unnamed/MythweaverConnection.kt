package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CompletableDeferred

/**
 * The client's binding to the other app's on-device service. The bound binder is the service
 * provider (IMythweaverServiceProvider): once connected, the connection asks it for the
 * generation service (transaction 1) with an IMythweaverServiceProviderCallback, which hands the
 * service to the client's service flow. The client's connection state (modelState) follows:
 * Bound, then Connected; Error(3) when the binding is refused; Initial when the binding ends.
 */
class MythweaverConnection(
    private val client: MythweaverClient,
    private val bound: CompletableDeferred<*>,
) : ServiceConnection {

    /**
     * Binds the service; false when the system has no such service to bind, which leaves the
     * client in Error(3).
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(): Boolean {
        val intent = Intent().setComponent(SERVICE)
        val started = client.context.bindService(intent, this, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
        if (!started) {
            val error = unnamed.Error(3)
            Log.w(TAG, MiscUtils.getErrorMessage(error))
            client.modelState.value = error
            (bound as CompletableDeferred<Boolean>).complete(false)
        }
        return started
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        if (binder == null) {
            onNullBinding(name)
            return
        }
        val provider = MythweaverServiceProviderProxy(binder)
        client.modelState.value = Bound(provider)
        @Suppress("UNCHECKED_CAST")
        (bound as CompletableDeferred<Boolean>).complete(true)
        val data = provider.a()
        ajc.d(data, MythweaverCallbackStub(client, 2))
        provider.c(1, data)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        disconnect()
    }

    override fun onBindingDied(name: ComponentName?) {
        disconnect()
    }

    override fun onNullBinding(name: ComponentName?) {
        Log.w(TAG, "ServiceConnection::onNullBinding")
        disconnect()
    }

    private fun disconnect() {
        client.modelState.value = Initial.INSTANCE
        client.disconnectHandler(null)
    }

    companion object {
        private const val TAG = "MythweaverConnection"

        /** The other app's service, as MythweaverHolder.isServiceAvailable resolves it. */
        @JvmField
        val SERVICE = ComponentName(
            "com.google.android.apps.pixel.creativeassistant",
            "com.google.android.apps.pixel.merlin.tiktok.mythweaver.service.MythweaverService",
        )
    }
}
