/*
 * Implements a no-argument function so it can be passed to awaitClose; calling it removes the
 * monitor listener from the proxy.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.MonitorProxy

internal class MonitorStreamDetacher(
  private val proxy: MonitorProxy,
  private val listener: MonitorEventListener
) : () -> Unit {

  override fun invoke() = detach()

  fun detach() {
    Logger.d("MonitorProxyStream", "Detach MonitorProxy")
    proxy.removeObserver(listener)
  }
}
