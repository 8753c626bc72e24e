/*
 * Close handler for the ECU event stream: invoking it unregisters the same listener instance that
 * eventStream registered.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.EcuProxy

internal class EcuStreamDetacher(
  private val proxy: EcuProxy,
  private val listener: EcuEventListener
) : () -> Unit {

  override fun invoke() = detach()

  fun detach() {
    Logger.d("EcuProxyStream", "Detach EcuProxy")
    proxy.removeObserver(listener)
  }
}
