/*
 * Callback handed to awaitClose that removes the information listener from its proxy; calling
 * detach directly has the same effect.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.InformationProxy

internal class InformationStreamDetacher(
  private val proxy: InformationProxy,
  private val listener: InformationEventListener
) : () -> Unit {

  override fun invoke() = detach()

  fun detach() {
    Logger.d("InformationProxyStream", "Detach InformationProxy")
    proxy.removeObserver(listener)
  }
}
