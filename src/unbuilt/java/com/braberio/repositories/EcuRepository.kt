/*
 * Wraps a native handle that lists and activates ECUs, keeps the last selected ECU id and notifies
 * weakly held observers when activation succeeds. The handle comes from create() in init, is
 * passed to every native call and is released by close(). loadEcus decodes native bytes as a
 * protobuf container into a model list. observeEcus chains the events from observeEvents(this)
 * through a filter that passes only 1000, then emits a freshly loaded list for each passing event.
 * Connection and disconnection both reset the current ECU id to 0.
 */
package com.braberio.repositories

import com.braberio.models.EcuProto
import common.EcuObserver
import common.Logger
import connection.ConnectionListener
import connection.ConnectionPhase
import flows.observeEvents
import java.io.Closeable
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "EcuRepository"

class EcuRepository : ConnectionListener, Closeable{

    /**
     * Id last passed to selectEcu, or 0 after any connect or disconnect callback.
     */
    private var currentEcu = 0

    /**
     * Weak references let observers be collected; selectEcu skips entries whose referent is gone.
     */
    private val observers: ArrayList<WeakReference<EcuObserver>> =
        ArrayList<WeakReference<EcuObserver>>()

    private var nativeHandle: Long = 0

    init {
        try {
            // On UnsatisfiedLinkError the error is logged and nativeHandle keeps its value of 0,
            // which later native calls then receive.
            nativeHandle = create()
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to attach proxy: ${e.message}")
        }
    }

    override fun onPhaseChanged(newPhase: ConnectionPhase) {
        // empty
    }

    override fun onDisconnected(forced: Boolean) {
        currentEcu = 0
    }

    override fun onConnected() {
        Logger.info(TAG, "onConnected")

        currentEcu = 0
    }

    @Synchronized
    fun addObserver(observer: EcuObserver) {
        Logger.info(TAG, "Attach EcuRepository")

        observers.add(WeakReference(observer))
    }

    @Synchronized
    fun removeObserver(observer: EcuObserver) {
        Logger.info(TAG, "Detach EcuRepository")

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            // Compares by identity and stops at the first match, so an observer added twice keeps
            // one entry.
            if (iterator.next().get() === observer) {
                iterator.remove()
                break
            }
        }
    }

    fun getCurrentEcu(): Int {
        return currentEcu
    }

    fun loadEcus(): List<EcuProto.EcuModel> {
        Logger.debug(TAG, "getEcus")

        // Null bytes skip the let block and end at the empty list; a parse exception is logged and
        // also yields an empty list.
        val data = getBranoTec(nativeHandle)
        try {
            data?.let {
                return EcuProto.EcuModelContainer.parseFrom(data).let {
                    return it.modelList
                }
            }
        } catch (e: Exception) {
            Logger.error(TAG, "Failed at getEcus: $e")
            e.printStackTrace()
        }
        return listOf()
    }

    fun observeEcus(): Flow<List<EcuProto.EcuModel>> {

        val connectionFlow = observeEvents(this)
        val collectingFlow = CollectingFlow(connectionFlow)

        return EcuListFlow(collectingFlow, this)
    }

    fun selectEcu(ecuId: Int) {
        // Stored before activation, so the id changes even when activateEcu returns false and no
        // observer is told.
        currentEcu = ecuId
        if (activateEcu(nativeHandle, ecuId)) {
            for (iter in observers) {
                iter.get()?.let {
                    // 1000: the active ECU has changed
                    it.onEvent(1000)
                }
            }
        }
    }

    private class CollectingFlow(private val upstream: Flow<Int>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            // Each collect wraps its own collector, so every collector gets its own filter.
            upstream.collect(ConnectedFilterCollector(collector))
        }

        private class ConnectedFilterCollector(
            private val downstream: FlowCollector<Int>,
        ) :
            FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // Only pass on "active ECU changed" events
                if (value == 1000) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class EcuListFlow(
        private val upstream: Flow<Int>,
        private val repository: EcuRepository
    ): Flow<List<EcuProto.EcuModel>> {
        override suspend fun collect(collector: FlowCollector<List<EcuProto.EcuModel>>) {
            upstream.collect(EcuListCollector(collector, repository))
        }

        private class EcuListCollector(
            private val downstream: FlowCollector<List<EcuProto.EcuModel>>,
            private val repository: EcuRepository
        ): FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // The event value is ignored; each event that passes the filter triggers a new
                // native load.
                downstream.emit(repository.loadEcus())
            }
        }
    }

    override fun close() {
        dispose(nativeHandle)
        // Later calls then pass 0 rather than the released handle.
        nativeHandle = 0
    }

    private external fun activateEcu(handle: Long, ecuId: Int): Boolean
    private external fun getBranoTec(handle: Long): ByteArray?
    private external fun create(): Long
    private external fun dispose(handle: Long)

    companion object
}
