package app.obd.stream

import app.auth.Logger
import app.auth.ProgressListener
import kotlinx.coroutines.channels.ProducerScope

class EcuEventListener internal constructor(
  private val collector: ProducerScope<EcuEvent>
) : ProgressListener {

  // Maps the proxy's integer event codes to stream events
  override fun onProgress(event: Int) {
    when (event) {
      // trySend does not suspend; if the channel cannot take the event, it is dropped rather than
      // blocking the proxy's callback thread.
      1000 -> collector.trySend(EcuEvent.ECU_CHANGED)
      else -> Logger.w("EcuProxyStream", "Unknown event: $event")
    }
  }
}
