/*
 * Callbacks a device connection reports its connection state through.
 */
package app.auth

interface BridgeListener {
    fun onConnected()
    fun onTimeout()
    fun onError()
    fun onDisconnected()
}
