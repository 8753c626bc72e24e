package app.repositories

import app.auth.Logger
import app.auth.StatusListener
import app.obd.stream.TroubleCodeEvent
import app.obd.stream.TroubleCodeEvent.CONFIRMED_CODES_CHANGED
import app.obd.stream.TroubleCodeEvent.DISTANCE_SINCE_FAULT_CHANGED
import app.obd.stream.TroubleCodeEvent.DISTANCE_SINCE_RESET_CHANGED
import app.obd.stream.TroubleCodeEvent.FREEZE_FRAME_DTC_CHANGED
import app.obd.stream.TroubleCodeEvent.REFRESH_DONE
import app.obd.stream.eventStream
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.SensorProto.SensorValueModel
import com.braberio.proxy.TroubleCodeProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each getter follows the same pattern: subscribe to the event stream, send a request when
 * collection starts, wait for the first relevant event, then read the value from the proxy.
 */
class TroubleCodeRepository(
    applicationScope: CoroutineScope,
    ecuRepository: EcuRepository,
) : StatusListener {
    private val proxy = TroubleCodeProxy()
    private var cachedMilOn: Boolean? = null
    private var cachedConfirmedCodes: List<DtcModel>? = null
    private var cachedDistanceStatus: SensorValueModel? = null
    private var cachedPendingCodes: List<DtcModel>? = null
    private var cachedPermanentCodes: List<DtcModel>? = null
    private var cachedRuntimeStatus: SensorValueModel? = null

    // Mutex to ensure only one call to each getter at a time
    private val confirmedMutex = Mutex()
    private val distanceMutex = Mutex()
    private val freezeFrameMutex = Mutex()
    private val freezeParamsMutex = Mutex()
    private val milMutex = Mutex()
    private val pendingMutex = Mutex()
    private val permanentMutex = Mutex()
    private val runtimeMutex = Mutex()

    /**
     * Registration runs asynchronously, so start and finish events before it runs do not clear the
     * cache.
     */
    init {
        applicationScope.launch(Dispatchers.Default) {
            observeEcuChanges(ecuRepository)
        }
    }

    private suspend fun observeEcuChanges(ecuRepository: EcuRepository) {
        ecuRepository.getEcuStream().collect {
            Logger.i(TAG, "ECUs changed")
            // Any change to the ECU set clears the cache, since cached codes could belong to a
            // previous ECU.
            clearCache()
        }
    }

    private fun clearCache() {
        cachedConfirmedCodes = null
        cachedDistanceStatus = null
        cachedPermanentCodes = null
        cachedPendingCodes = null
        cachedRuntimeStatus = null
        cachedMilOn = null
    }

    /**
     * Every cached value belongs to one connection; clearing on start and finish keeps readings
     * from one session out of the next.
     */
    override fun onStart() {
        Logger.info(TAG, "onConnected")
        clearCache()
    }

    override fun onProgress(progress: Int) {
        // do nothing
    }

    override fun onFinish() {
        Logger.debug(TAG, "onDisconnected")
        clearCache()
    }

    /**
     * Sends the request in onStart, so collection has already begun and a fast reply event cannot
     * arrive before anyone is listening; then waits (bounded) for one of the events. A refused
     * request or a missing event is logged, and the caller reads whatever the proxy holds.
     */
    private suspend fun requestAndWait(
        request: (() -> Boolean)?,
        name: String,
        vararg events: TroubleCodeEvent
    ) {
        try {
            val done = withTimeoutOrNull(if (request == null) SHORT_WAIT else WAIT) {
                proxy.eventStream
                    .onStart {
                        if (request != null && !request())
                            throw RuntimeException("Failed to $name")
                    }
                    .first { it in events || it == REFRESH_DONE }
            }
            if (done == null) Logger.w(TAG, "No answer to $name")
        } catch (e: Exception) {
            Logger.e(TAG, e.message.toString())
        }
    }

    /**
     * Gets all trouble codes known to the proxy.
     * Returns an empty list if the proxy has none.
     */
    suspend fun getAllTroubleCodes(): List<DtcModel> {
        Logger.debug(TAG, "getAllTroubleCodes")
        return withContext(Dispatchers.Default) {
            // Not locked or cached; a null from the proxy becomes an empty list.
            proxy.getDatabaseTroubleCodes() ?: emptyList()
        }
    }

    // Starts the request, then waits for the matching event before reading the result
    suspend fun getConfirmedTroubleCodes(forceReload: Boolean): List<DtcModel> {
        Logger.debug(TAG, "getConfirmedTroubleCodes")
        // Holding the lock across the fetch makes a second concurrent caller wait, then take the
        // freshly cached value unless it asked to refresh.
        confirmedMutex.withLock {
            if (!forceReload && cachedConfirmedCodes != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedConfirmedCodes!!
            }
            // Cleared before fetching so that if the proxy call throws, the old list is not served
            // later as if still current.
            cachedConfirmedCodes = null
            val result = withContext(Dispatchers.IO) {
                requestAndWait(proxy::refreshConfirmedCodes, "getConfirmedTroubleCodes", CONFIRMED_CODES_CHANGED)
                proxy.getConfirmedTroubleCodes()
            }
            // A null result is stored as null, so the next call fetches again while this caller
            // gets an empty list.
            cachedConfirmedCodes = result
            return result ?: emptyList()
        }
    }

    suspend fun getDistanceStatus(forceReload: Boolean): SensorValueModel? {
        Logger.debug(TAG, "getDistanceStatus")
        distanceMutex.withLock {
            if (!forceReload && cachedDistanceStatus != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedDistanceStatus!!
            }
            cachedDistanceStatus = null
            // No request is sent here, so this waits at most 200 ms for a distance event or a
            // refresh triggered elsewhere; the cache was nulled just above, so the next call
            // fetches again.
            val distanceStatus = withContext(Dispatchers.IO) {
                requestAndWait(null, "getDistanceStatus", DISTANCE_SINCE_RESET_CHANGED, DISTANCE_SINCE_FAULT_CHANGED)
                proxy.getMilDistanceValue()
            }
            cachedDistanceStatus = distanceStatus
            return distanceStatus
        }
    }

    suspend fun getFreezeFrame(forceReload: Boolean): DtcModel? {
        Logger.debug(TAG, "getFreezeFrame")
        // Never cached, so every call reaches the proxy whatever forceReload says; the lock only
        // serialises calls. REFRESH_DONE ends the wait, so the sensor uid list is complete.
        freezeFrameMutex.withLock {
            return withContext(Dispatchers.IO) {
                requestAndWait(proxy::requestFreezeFrameRefresh, "getFreezeFrame", FREEZE_FRAME_DTC_CHANGED)
                proxy.getFreezeFrameDtc()
            }
        }
    }

    suspend fun getFreezeFrameParameters(forceReload: Boolean): List<SensorModel> {
        Logger.debug(TAG, "getFreezeFrameParameters")
        freezeParamsMutex.withLock {
            // Same as the freeze frame: uncached, forceReload has no effect. Parameters are the
            // values the last freeze frame refresh reported; there is no dedicated event for them.
            return withContext(Dispatchers.IO) { proxy.getUpdatedSensorModels() }
        }
    }

    // Requests fresh data, waits for the matching event and then reads the current value;
    // on failure the error is logged and the current value is returned anyway.
    suspend fun getMilStatus(forceReload: Boolean): Boolean {
        Logger.debug(TAG, "getMilStatus")
        milMutex.withLock {
            // The cache is a nullable Boolean so that a cached false still counts as a hit.
            if (!forceReload && cachedMilOn != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedMilOn!!
            }
            // Cleared first so a failed read leaves no stale lamp state.
            cachedMilOn = null
            val result = withContext(Dispatchers.IO) {
                requestAndWait(proxy::refreshMilStatus2, "getMilStatus", TroubleCodeEvent.MIL_STATUS_CHANGED)
                proxy.isMilOn()
            }
            cachedMilOn = result
            return result
        }
    }

    /**
     * Same as getMilStatus: a failed request is logged and the pending codes held by the proxy are
     * returned anyway.
     */
    suspend fun getPendingTroubleCodes(forceReload: Boolean): List<DtcModel> {
        Logger.debug(TAG, "getPendingTroubleCodes")
        pendingMutex.withLock {
            if (!forceReload && cachedPendingCodes != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedPendingCodes!!
            }
            // Same ordering as the confirmed codes: clear, fetch, then store even a null result.
            cachedPendingCodes = null
            val result = withContext(Dispatchers.IO) {
                requestAndWait(proxy::refreshPendingCodes, "getPendingTroubleCodes", TroubleCodeEvent.PENDING_CODES_CHANGED)
                proxy.getPendingTroubleCodes()
            }
            cachedPendingCodes = result
            return result ?: emptyList()
        }
    }

    suspend fun getPermanentTroubleCodes(forceReload: Boolean): List<DtcModel> {
        Logger.debug(TAG, "getPermanentTroubleCodes")
        permanentMutex.withLock {
            if (!forceReload && cachedPermanentCodes != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedPermanentCodes!!
            }
            // Same ordering as the confirmed codes: clear, fetch, then store even a null result.
            cachedPermanentCodes = null
            val result = withContext(Dispatchers.IO) {
                requestAndWait(proxy::refreshPermanentCodes, "getPermanentTroubleCodes", TroubleCodeEvent.PERMANENT_CODES_CHANGED)
                proxy.getPermanentTroubleCodes()
            }
            cachedPermanentCodes = result
            return result ?: emptyList()
        }
    }

    /**
     * No request is sent here, so this waits at most 200 ms for whichever runtime or refresh event
     * arrives next.
     */
    suspend fun getRuntimeStatus(forceReload: Boolean): SensorValueModel? {
        Logger.debug(TAG, "getRuntimeStatus")
        runtimeMutex.withLock {
            if (!forceReload && cachedRuntimeStatus != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedRuntimeStatus!!
            }
            // Same 200 ms limit as the distance status; on timeout the cache stays null.
            cachedRuntimeStatus = null
            val runtimeStatus = withContext(Dispatchers.IO) {
                requestAndWait(
                    null, "getRuntimeStatus",
                    TroubleCodeEvent.RUNTIME_SINCE_RESET_CHANGED, TroubleCodeEvent.RUNTIME_SINCE_FAULT_CHANGED
                )
                proxy.getMilRuntimeValue()
            }
            cachedRuntimeStatus = runtimeStatus
            return runtimeStatus
        }
    }

    suspend fun getDatabaseObjectCount(): Int {
        return withContext(Dispatchers.Default) {
            proxy.getDatabaseObjectCount()
        }
    }

    /**
     * Cache is cleared before the reset, so no getter serves codes read before it. True once the
     * reset is reported done; a refused request, a missing answer or any exception is logged and
     * reported as false.
     */
    suspend fun resetTroubleCodes(): Boolean {
        Logger.debug(TAG, "resetTroubleCodes")
        clearCache()
        return withContext(Dispatchers.IO) {
            try {
                withTimeoutOrNull(WAIT) {
                    proxy.eventStream
                        .onStart(resetRefreshAction())
                        .first(resetChangeFilter())
                } != null
            } catch (e: Exception) {
                Logger.error(TAG, e.message.toString())
                false
            }
        }
    }

    private fun resetRefreshAction(): suspend FlowCollector<TroubleCodeEvent>.() -> Unit = {
        if (!proxy.resetTroubleCodes()) {
            throw RuntimeException("Failed to resetTroubleCodes ")
        }
    }

    /**
     * REFRESH_DONE also ends the wait, so returning does not prove the reset itself completed.
     */
    private fun resetChangeFilter(): suspend (TroubleCodeEvent) -> Boolean = { event ->
        event == TroubleCodeEvent.RESET_DONE || event == TroubleCodeEvent.REFRESH_DONE
    }

    companion object {
        private const val TAG = "TroubleCodeRepository"
        // Bound of a wait for the answer to a request, and of a wait with no request sent
        private const val WAIT = 10_000L
        private const val SHORT_WAIT = 200L
    }
}
