package unnamed

/**
 * The client's model-loaded mark (MythweaverClient.isConnected): 0 until the service reports the
 * model loaded, then 1.
 */
class ModelLoadedFlag {
    @JvmField
    @Volatile
    var value: Int = 0
}
