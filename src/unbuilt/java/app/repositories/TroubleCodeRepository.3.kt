package app.repositories

import app.auth.Logger
import app.auth.StatusListener
import app.obd.stream.eventStream
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.SensorProto.SensorModel
import com.braberio.proto.SensorValueObjectProto.SensorValueObject
import com.braberio.proxy.TroubleCodeProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TroubleCodeRepository(
    applicationScope: CoroutineScope,
    ecuRepository: EcuRepository,
) : StatusListener {
    private val proxy = TroubleCodeProxy()
    private var cachedMilOn: Boolean? = null
    private var cachedConfirmedCodes: List<DtcModel>? = null
    private var cachedDistanceStatus: SensorValueObject? = null
    private var cachedPendingCodes: List<DtcModel>? = null
    private var cachedPermanentCodes: List<DtcModel>? = null
    private var cachedRuntimeStatus: SensorValueObject? = null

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
            ecuRepository.addChangeListener(listener = this@TroubleCodeRepository)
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

    suspend fun getConfirmedTroubleCodes(refresh: Boolean): List<DtcModel> {
        Logger.debug(TAG, "getConfirmedTroubleCodes")
        // Holding the lock across the fetch makes a second concurrent caller wait, then take the
        // freshly cached value unless it asked to refresh.
        confirmedMutex.withLock {
            if (!refresh && cachedConfirmedCodes != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedConfirmedCodes!!
            }
            // Cleared before fetching so that if the proxy call throws, the old list is not served
            // later as if still current.
            cachedConfirmedCodes = null
            val result = withContext(Dispatchers.IO) { proxy.getConfirmedTroubleCodes() }
            // A null result is stored as null, so the next call fetches again while this caller
            // gets an empty list.
            cachedConfirmedCodes = result
            return result ?: emptyList()
        }
    }

    suspend fun getDistanceStatus(refresh: Boolean): SensorValueObject? {
        Logger.debug(TAG, "getDistanceStatus")
        distanceMutex.withLock {
            if (!refresh && cachedDistanceStatus != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedDistanceStatus!!
            }
            cachedDistanceStatus = null
            // Throws a timeout cancellation if the proxy takes over 200 ms; the cache was nulled
            // just above, so the next call fetches again.
            val distanceStatus = withTimeout(200L) { proxy.getDistanceStatus() }
            cachedDistanceStatus = distanceStatus
            return distanceStatus
        }
    }

    suspend fun getFreezeFrame(refresh: Boolean): DtcModel? {
        Logger.debug(TAG, "getFreezeFrame")
        // Never cached, so every call reaches the proxy whatever refresh says; the lock only
        // serialises calls.
        freezeFrameMutex.withLock {
            return withContext(Dispatchers.IO) { proxy.getFreezeFrame() }
        }
    }

    suspend fun getFreezeFrameParameters(refresh: Boolean): List<SensorModel> {
        Logger.debug(TAG, "getFreezeFrameParameters")
        freezeParamsMutex.withLock {
            // Same as the freeze frame: uncached, refresh has no effect.
            return withContext(Dispatchers.IO) { proxy.getFreezeFrameParameters() }
        }
    }

    suspend fun getMilStatus(refresh: Boolean): Boolean {
        Logger.debug(TAG, "getMilStatus")
        milMutex.withLock {
            // The cache is a nullable Boolean so that a cached false still counts as a hit.
            if (!refresh && cachedMilOn != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedMilOn!!
            }
            // Cleared first so a failed read leaves no stale lamp state.
            cachedMilOn = null
            val result = withContext(Dispatchers.IO) { proxy.getMilStatus() }
            cachedMilOn = result
            return result
        }
    }

    suspend fun getPendingTroubleCodes(refresh: Boolean): List<DtcModel> {
        Logger.debug(TAG, "getPendingTroubleCodes")
        pendingMutex.withLock {
            if (!refresh && cachedPendingCodes != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedPendingCodes!!
            }
            // Same ordering as the confirmed codes: clear, fetch, then store even a null result.
            cachedPendingCodes = null
            val result = withContext(Dispatchers.IO) { proxy.getPendingTroubleCodes() }
            cachedPendingCodes = result
            return result ?: emptyList()
        }
    }

    suspend fun getPermanentTroubleCodes(refresh: Boolean): List<DtcModel> {
        Logger.debug(TAG, "getPermanentTroubleCodes")
        permanentMutex.withLock {
            if (!refresh && cachedPermanentCodes != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedPermanentCodes!!
            }
            // Same ordering as the confirmed codes: clear, fetch, then store even a null result.
            cachedPermanentCodes = null
            val result = withContext(Dispatchers.IO) { proxy.getPermanentTroubleCodes() }
            cachedPermanentCodes = result
            return result ?: emptyList()
        }
    }

    suspend fun getRuntimeStatus(refresh: Boolean): SensorValueObject? {
        Logger.debug(TAG, "getRuntimeStatus")
        runtimeMutex.withLock {
            if (!refresh && cachedRuntimeStatus != null) {
                Logger.debug(TAG, "-return from cache")
                return cachedRuntimeStatus!!
            }
            cachedRuntimeStatus = null
            // Same 200 ms limit as the distance status; on timeout the cache stays null.
            val runtimeStatus = withTimeout(200L) { proxy.getRuntimeStatus() }
            cachedRuntimeStatus = runtimeStatus
            return runtimeStatus
        }
    }

    suspend fun getDatabaseObjectCount(): Int {
        return withContext(Dispatchers.Default) {
            proxy.getDatabaseObjectCount()
        }
    }

    suspend fun resetTroubleCodes(): Boolean {
        Logger.debug(TAG, "resetTroubleCodes")
        clearCache()
        // Cache is cleared before the reset and again on every event the stream emits, so no
        // getter serves codes read before or during the reset. True only if the stream completes
        // without throwing; any exception is logged and reported as false.
        return withContext(Dispatchers.IO) {
            try {
                proxy
                    .eventStream()
                    .onEach { clearCache() }
                    .collect { }
                true
            } catch (e: Exception) {
                Logger.error(TAG, e.message.toString())
                false
            }
        }
    }

    companion object {
        private const val TAG = "TroubleCodeRepository"
    }
}
