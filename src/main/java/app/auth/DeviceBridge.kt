package app.auth

import com.braberio.proxy.RouterProxy

/**
 * Transport to a diagnostic device; one subclass per adapter family, chosen by BridgeFactory.
 */
abstract class DeviceBridge {
    /** Stores the listener and starts connecting; the outcome is reported to it */
    abstract fun setListener(handler: BridgeListener)
    abstract fun connect(router: RouterProxy)

    @Throws(InterruptedException::class)
    abstract fun listen(router: RouterProxy)
    abstract fun disconnect()
}
