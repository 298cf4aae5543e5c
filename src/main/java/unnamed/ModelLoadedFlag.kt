package unnamed

/**
 * The client's model-loaded mark (MythweaverClient.isConnected): 0 until the service reports the
 * model loaded, then 1.
 */
class ModelLoadedFlag {
    @JvmField
    @Volatile
    var value: Int = 0

    /** Whether the model was loaded: a service that comes back then loads it again. */
    fun a(): Boolean = value == 1
}
