/*
 * Translates the trouble-code proxy's progress codes 1 to 12 into TroubleCodeEvent values sent to
 * the collecting flow. Any other code, including 0, is logged as a warning and sends nothing.
 */
package app.obd.stream

import app.auth.Logger
import app.auth.ProgressListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Bound to one flow's ProducerScope; the proxy stream creates a new instance for each collection.
 */
class TroubleCodeEventListener internal constructor(
  private val collector: ProducerScope<TroubleCodeEvent>
) : ProgressListener {

  // Maps the proxy's integer event codes to stream events
  override fun onProgress(event: Int) {
    // Codes are matched exactly: for example, 6 sends RESET_DONE and 12 sends REFRESH_DONE, while
    // 13 only logs.
    when (event) {
      1 -> {
        // trySend does not suspend the proxy's callback; an event the channel cannot accept is not
        // delivered.
        collector.trySend(TroubleCodeEvent.CONFIRMED_CODES_CHANGED)
      }
      2 -> {
        collector.trySend(TroubleCodeEvent.PENDING_CODES_CHANGED)
      }
      3 -> {
        collector.trySend(TroubleCodeEvent.PERMANENT_CODES_CHANGED)
      }
      4 -> {
        collector.trySend(TroubleCodeEvent.FREEZE_FRAME_DTC_CHANGED)
      }
      5 -> {
        collector.trySend(TroubleCodeEvent.SENSOR_VALUE_CHANGED)
      }
      6 -> collector.trySend(TroubleCodeEvent.RESET_DONE)
      7 -> {
        collector.trySend(TroubleCodeEvent.MIL_STATUS_CHANGED)
      }
      8 -> {
        collector.trySend(TroubleCodeEvent.DISTANCE_SINCE_RESET_CHANGED)
      }
      9 -> {
        collector.trySend(TroubleCodeEvent.RUNTIME_SINCE_RESET_CHANGED)
      }
      10 -> {
        collector.trySend(TroubleCodeEvent.DISTANCE_SINCE_FAULT_CHANGED)
      }
      11 -> {
        collector.trySend(TroubleCodeEvent.RUNTIME_SINCE_FAULT_CHANGED)
      }
      12 -> {
        collector.trySend(TroubleCodeEvent.REFRESH_DONE)
      }
      else -> Logger.w("TroubleCodeProxyStream", "Unknown event: $event")
    }
  }
}
