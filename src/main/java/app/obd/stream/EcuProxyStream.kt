/*
 * Exposes an EcuProxy's observer callbacks as a cold Flow. Each collection registers a fresh
 * EcuEventListener, and EcuStreamDetacher unregisters it when collection is cancelled or the
 * channel closes.
 */
package app.obd.stream

import app.auth.Logger
import com.braberio.proxy.EcuProxy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val EcuProxy.eventStream: Flow<EcuEvent>
  get() = callbackFlow {
    val listener = EcuEventListener(this)
    Logger.d("EcuProxyStream", "Attach EcuProxy")
    addObserver(listener)
    val detacher = EcuStreamDetacher(this@eventStream, listener)
    awaitClose(detacher)
  }
