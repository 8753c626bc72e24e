/*
 * Tracks which ECU of the connected vehicle is selected and exposes the ECU list from an EcuProxy,
 * both as a snapshot and as a stream. Connection start and finish callbacks reset the selection to
 * index zero. selectEcu records an index and asks the proxy to activate it. The stream keeps only
 * ECU_CHANGED events from the proxy and re-reads the full list for each one.
 */
package app.repositories

import app.auth.Logger
import app.auth.StatusListener
import app.obd.stream.EcuEvent
import app.obd.stream.eventStream
import com.braberio.models.EcuProto.EcuModel
import com.braberio.proxy.EcuProxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Repository for the ECUs of the connected vehicle.
 */
class EcuRepository : StatusListener {

    companion object {
        private const val TAG = "EcuRepository"
    }

    private val proxy = EcuProxy()

    /**
     * Changed only by selectEcu, or reset to zero by onStart and onFinish.
     */
    var selectedIndex = 0
        private set

    override
    fun onProgress(
        progress: Int
    ) {
    }

    override
    fun onStart() {
        Logger.info(
            TAG,
            "onConnected"
        )
        selectedIndex = 0
    }

    override
    fun onFinish() {
        Logger.debug(
            TAG,
             "onDisconnected"
        )
        selectedIndex = 0
    }

    fun selectEcu(
        index: Int
    ) {
        selectedIndex = index
        // The index is stored before this call, so it changes even if activation throws.
        proxy.activateEcu(index)
    }

    /**
     * Emits the current ECU list each time the ECU changes.
     */
    fun getEcuStream(): Flow<List<EcuModel>> {
        // The inner flow drops all but ECU_CHANGED events, and the outer flow turns each remaining
        // event into a freshly read list.
        return EcuListFlow(
            EcuChangeFlow(
                proxy.eventStream
            ),
            this
        )
    }

    val ecus: List<EcuModel>
        get() {
            Logger.debug(
                TAG,
                "getEcus"
            )
            // A null result from the proxy becomes an empty list.
            return proxy.getEcuModels() ?: emptyList()
        }

    /**
     * Maps each event to the current ECU list.
     */
    private class EcuListFlow(
        private val source: Flow<EcuEvent>,
        private val repo: EcuRepository
    ) : Flow<List<EcuModel>> {

        override suspend fun collect(
            collector: FlowCollector<List<EcuModel>>
        ) {
            source.collect {
                collector.emit(
                    repo.proxy.getEcuModels() ?: emptyList()
                )
            }
        }
    }

    /**
     * Class for ECU change event flow.
     */
    private class EcuChangeFlow(
        private val source: Flow<EcuEvent>
    ) : Flow<EcuEvent> {

        override suspend fun collect(
            collector: FlowCollector<EcuEvent>
        ) {
            source.collect {
                when (it) {
                    EcuEvent.ECU_CHANGED -> collector.emit(it)
                    else -> {}
                }
            }
        }
    }
}
