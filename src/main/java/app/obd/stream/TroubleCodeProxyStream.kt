/*
 * Exposes TroubleCodeProxy callbacks as a cold Flow of TroubleCodeEvent. It registers a listener
 * when collection starts and removes it through TroubleCodeStreamDetacher when collection ends.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.TroubleCodeProxy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val TroubleCodeProxy.eventStream: Flow<TroubleCodeEvent>
  get() = callbackFlow {
    val listener = TroubleCodeEventListener(this)
    Logger.d("TroubleCodeProxyStream", "Attach TroubleCodeProxy")
    addObserver(listener)
    val detacher = TroubleCodeStreamDetacher(this@eventStream, listener)
    awaitClose(detacher)
  }
