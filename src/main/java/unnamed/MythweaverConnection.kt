package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

/**
 * The client's binding to the other app's on-device service. The bound binder is the service
 * provider (IMythweaverServiceProvider): once connected, the connection asks it for the
 * generation service (transaction 1) with an IMythweaverServiceProviderCallback, which hands the
 * service to the client's service flow. When the binding ends the client is disconnected.
 */
class MythweaverConnection(private val client: MythweaverClient) : ServiceConnection {

    /** Binds the service; false when the system has no such service to bind. */
    fun bind(): Boolean {
        val intent = Intent().setComponent(SERVICE)
        val bound = client.context.bindService(intent, this, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
        if (!bound) {
            Log.w(TAG, MiscUtils.getErrorMessage(unnamed.Error(3)))
        }
        return bound
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        if (binder == null) {
            onNullBinding(name)
            return
        }
        val provider = MythweaverServiceProviderProxy(binder)
        val data = provider.a()
        ajc.d(data, MythweaverCallbackStub(client, 2))
        provider.c(1, data)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        client.disconnectHandler(null)
    }

    override fun onBindingDied(name: ComponentName?) {
        client.disconnectHandler(null)
    }

    override fun onNullBinding(name: ComponentName?) {
        Log.w(TAG, "ServiceConnection::onNullBinding")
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
