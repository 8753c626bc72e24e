/*
 * Holds the proxy and the exact listener it registered, so awaitClose can unregister that instance
 * when the routine stream ends.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.RoutineProxy

internal class RoutineStreamDetacher(
  private val proxy: RoutineProxy,
  private val listener: RoutineEventListener
) : () -> Unit {

  override fun invoke() = detach()

  fun detach() {
    Logger.d("RoutineProxyStream", "Detach RoutineProxy")
    proxy.removeObserver(listener)
  }
}
