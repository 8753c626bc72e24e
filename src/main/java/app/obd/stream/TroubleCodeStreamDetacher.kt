/*
 * Removes the trouble-code listener from its proxy when awaitClose runs it, logging the detach
 * first; detach can also be called directly.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.TroubleCodeProxy

internal class TroubleCodeStreamDetacher(
  private val proxy: TroubleCodeProxy,
  private val listener: TroubleCodeEventListener
) : () -> Unit {

  override fun invoke() = detach()

  fun detach() {
    Logger.d("TroubleCodeProxyStream", "Detach TroubleCodeProxy")
    proxy.removeObserver(listener)
  }
}
