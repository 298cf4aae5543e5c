package unnamed

/**
 * The client's service state while no generation service is connected (MythweaverClient.service
 * starts with it and returns to it when the binding ends).
 */
object ServiceDisconnected
