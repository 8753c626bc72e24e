package app.repositories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.obd.stream.TroubleCodeEvent.CONFIRMED_CODES_CHANGED
import app.obd.stream.TroubleCodeEvent.DISTANCE_SINCE_FAULT_CHANGED
import app.obd.stream.TroubleCodeEvent.DISTANCE_SINCE_RESET_CHANGED
import app.obd.stream.TroubleCodeEvent.FREEZE_FRAME_DTC_CHANGED
import app.obd.stream.TroubleCodeEvent.REFRESH_DONE
import obd.eventStream
import util.Logger

class TroubleCodeRepository(
    ecuRepository: EcuRepository,
    private val proxy: TroubleCodeProxy
) {

    init {
        // This scope is never cancelled, so the collection lives as long as the process.
        CoroutineScope(Dispatchers.IO).launch {
            observeEcuChanges(ecuRepository)
        }
    }

    private suspend fun observeEcuChanges(ecuRepository: EcuRepository) {
        ecuRepository.ecuFlow.collect {
            Logger.i(TAG, "ECUs changed")
            // Any change to the ECU set clears the cache, since cached codes could belong to a
            // previous ECU.
            clearCache()
        }
    }

    // Starts the request, then waits for the matching event before reading the result
    suspend fun getConfirmedTroubleCodes() = try {
        eventStream(proxy)
            .onStart {
                // Running the request in onStart means collection has already begun, so an event
                // the reply triggers cannot be missed; a false result aborts the wait through the
                // catch below.
                if (!proxy.requestConfirmedTroubleCodes())
                    throw RuntimeException("Failed to getConfirmedTroubleCodes")
            }
            .first {
                it == CONFIRMED_CODES_CHANGED || it == REFRESH_DONE
            }
        proxy.confirmedTroubleCodes()
    } catch (e: Exception) {
        Logger.e(TAG, e.message.toString())
        proxy.confirmedTroubleCodes()
    }

    suspend fun getDistanceStatus() = withContext(Dispatchers.IO) {
        try {
            // No request is sent here, so this waits for a distance event or a refresh triggered
            // elsewhere and suspends until one arrives.
            eventStream(proxy)
                .first {
                    it == DISTANCE_SINCE_RESET_CHANGED ||
                        it == DISTANCE_SINCE_FAULT_CHANGED ||
                        it == REFRESH_DONE
                }
            proxy.distanceStatus()
        } catch (e: Exception) {
            Logger.e(TAG, e.message.toString())
            proxy.distanceStatus()
        }
    }

    suspend fun getFreezeFrame() = try {
        eventStream(proxy)
            .onStart {
                if (!proxy.requestFreezeFrame())
                    throw RuntimeException("Failed to getFreezeFrame")
            }
            .first {
                it == FREEZE_FRAME_DTC_CHANGED ||
                    it == REFRESH_DONE
            }
        proxy.freezeFrame()
    } catch (e: Exception) {
        Logger.e(TAG, e.message.toString())
        proxy.freezeFrame()
    }

    suspend fun getFreezeFrameParameters() = try {
        // Parameters are only read after a full refresh; there is no dedicated event for them.
        eventStream(proxy)
            .first { it == REFRESH_DONE }
        proxy.freezeFrameParameters()
    } catch (e: Exception) {
        Logger.e(TAG, e.message.toString())
        proxy.freezeFrameParameters()
    }

    /**
     * Returns a cold flow: the MIL request is sent again on every collection, and a refused
     * request throws to the collector.
     */
    fun getMilStatus() = eventStream(proxy)
        .onStart {
            if (!proxy.requestMilStatus())
                throw RuntimeException("Failed to getMilStatus")
        }

    companion object {
        private const val TAG = "TroubleCodeRepository"
    }
}
