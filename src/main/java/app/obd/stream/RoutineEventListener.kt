/*
 * Maps routine proxy progress codes into RoutineEvent values for the collecting flow: 0 becomes
 * ROUTINES_CHANGED, 1 becomes REFRESH_DONE, and others are logged and discarded.
 */
package app.obd.stream

import app.auth.Logger
import app.auth.ProgressListener
import kotlinx.coroutines.channels.ProducerScope

class RoutineEventListener internal constructor(
  private val collector: ProducerScope<RoutineEvent>
) : ProgressListener {

  // Maps the proxy's integer event codes to stream events
  override fun onProgress(event: Int) {
    when (event) {
      0 -> collector.trySend(RoutineEvent.ROUTINES_CHANGED)
      1 -> collector.trySend(RoutineEvent.REFRESH_DONE)
      else -> Logger.w("RoutineProxyStream", "Unknown event: $event")
    }
  }
}
