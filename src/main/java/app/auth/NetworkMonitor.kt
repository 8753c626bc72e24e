/*
 * Reports whether internet is reachable to every registered listener. register gives the new
 * listener the current state at once and installs one system default-network callback on first
 * use. Each later availability or loss re-checks the state and posts it to the main thread for all
 * listeners. The callback is removed when the last listener unregisters and is installed again by
 * the next register.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Tells registered listeners whether internet is reachable: the current state on register, then
 * every change of the default network, on the main thread.
 */
object NetworkMonitor {
    interface Listener {
        fun onInternetChanged(has: Boolean)
    }

    /**
     * A set, so registering the same listener twice keeps one entry. Listeners are told in the
     * order they registered.
     */
    private val listeners = LinkedHashSet<Listener>()
    private val handler = Handler(Looper.getMainLooper())
    private var manager: ConnectivityManager? = null
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun register(context: Context, listener: Listener) {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        listeners.add(listener)
        // This first report runs on the caller's thread, not posted to the main thread.
        listener.onInternetChanged(hasInternet(cm))
        if (callback == null) {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                // Both events re-check the active network instead of trusting the event, since the
                // network that was lost may not have been the one in use.
                override fun onAvailable(network: Network) = notifyListeners(cm)
                override fun onLost(network: Network) = notifyListeners(cm)
            }
            cm.registerDefaultNetworkCallback(networkCallback)
            manager = cm
            callback = networkCallback
        }
    }

    /**
     * Removing the last listener also unregisters the system callback, so nothing is watched while
     * no one listens.
     */
    fun unregister(listener: Listener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            callback?.let { manager?.unregisterNetworkCallback(it) }
            callback = null
            manager = null
        }
    }

    private fun notifyListeners(cm: ConnectivityManager) {
        // The state is read when the post runs, not when the event came. The list is copied so
        // that a listener may unregister while being told.
        handler.post {
            val has = hasInternet(cm)
            listeners.toList().forEach { it.onInternetChanged(has) }
        }
    }

    /**
     * Counts Wi-Fi, cellular or Ethernet, as the backend requests do.
     */
    private fun hasInternet(cm: ConnectivityManager): Boolean {
        // With no active network, or no capabilities for it, the result is no internet. Any other
        // transport alone also counts as no internet.
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
