/*
 * Converts the monitor proxy's progress codes 1 to 4 into MonitorEvent values sent to the
 * collecting flow; any other code is logged as a warning and dropped.
 */
package app.obd.stream

import app.auth.Logger
import app.auth.ProgressListener
import kotlinx.coroutines.channels.ProducerScope

class MonitorEventListener internal constructor(
  private val collector: ProducerScope<MonitorEvent>
) : ProgressListener {

  // Maps the proxy's integer event codes to stream events
  override fun onProgress(event: Int) {
    // Example: onProgress(3) sends ON_BOARD_MONITORS_CHANGED, while onProgress(0) only logs.
    when (event) {
      1 -> {
        collector.trySend(MonitorEvent.READINESS_MONITORS_SINCE_RESET_CHANGED)
      }
      2 -> {
        collector.trySend(MonitorEvent.READINESS_MONITORS_THIS_CYCLE_CHANGED)
      }
      3 -> {
        collector.trySend(MonitorEvent.ON_BOARD_MONITORS_CHANGED)
      }
      4 -> collector.trySend(MonitorEvent.REFRESH_DONE)
      else -> Logger.w("MonitorProxyStream", "Unknown event: $event")
    }
  }
}
