/*
 * Translates the information proxy's integer progress codes into InformationEvent values pushed
 * into the owning callbackFlow's channel; unrecognised codes are only logged.
 */
package app.obd.stream

import app.auth.Logger
import app.auth.ProgressListener
import kotlinx.coroutines.channels.ProducerScope

class InformationEventListener internal constructor(
  private val collector: ProducerScope<InformationEvent>
) : ProgressListener {

  // Maps the proxy's integer event codes to stream events
  override fun onProgress(event: Int) {
    // trySend never suspends the proxy's callback; if the channel cannot accept the value, that
    // event is not delivered.
    when (event) {
      1 -> collector.trySend(InformationEvent.ECU_INFO_CHANGED)
      2 -> collector.trySend(InformationEvent.ADAPTER_INFO_CHANGED)
      3 -> collector.trySend(InformationEvent.REFRESH_DONE)
      else -> Logger.w("InformationProxyStream", "Unknown event: $event")
    }
  }
}
