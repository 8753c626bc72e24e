/*
 * Adapts MonitorProxy observer callbacks into a cold Flow, attaching one listener per collection.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.MonitorProxy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val MonitorProxy.eventStream: Flow<MonitorEvent>
  get() = callbackFlow {
    val listener = MonitorEventListener(this)
    Logger.d("MonitorProxyStream", "Attach MonitorProxy")
    addObserver(listener)
    val detacher = MonitorStreamDetacher(this@eventStream, listener)
    // awaitClose suspends until the flow is cancelled or closed, then runs the detacher;
    // callbackFlow fails with IllegalStateException if its block returns without it.
    awaitClose(detacher)
  }
