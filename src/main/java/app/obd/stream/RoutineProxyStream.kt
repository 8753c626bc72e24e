/*
 * Wraps RoutineProxy observer registration in a cold Flow; collecting twice registers two
 * listeners, each removed when its own collection stops.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.RoutineProxy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val RoutineProxy.eventStream: Flow<RoutineEvent>
  get() = callbackFlow {
    val listener = RoutineEventListener(this)
    Logger.d("RoutineProxyStream", "Attach RoutineProxy")
    addObserver(listener)
    val detacher = RoutineStreamDetacher(this@eventStream, listener)
    awaitClose(detacher)
  }
