/*
 * Turns InformationProxy observer callbacks into a cold Flow; each collector gets its own
 * listener, which is removed when its collection ends.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.InformationProxy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val InformationProxy.eventStream: Flow<InformationEvent>
  get() = callbackFlow {
    val listener = InformationEventListener(this)
    Logger.d("InformationProxyStream", "Attach InformationProxy")
    addObserver(listener)
    // this@eventStream names the proxy; a bare this inside callbackFlow is the ProducerScope.
    val detacher = InformationStreamDetacher(this@eventStream, listener)
    awaitClose(detacher)
  }
