package app.repositories

import app.auth.Logger
import app.auth.StatusListener
import app.obd.stream.MonitorEvent
import app.obd.stream.eventStream
import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.proxy.MonitorProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Serves three lists of monitor results, each kept in its own nullable cache behind its own mutex.
 * Through the StatusListener callbacks it drops every cache when a connection starts or finishes.
 */
class MonitorRepository(
    applicationScope: CoroutineScope, ecuRepository: EcuRepository
) : StatusListener {
    private val monitorProxy: MonitorProxy = MonitorProxy()

    /**
     * One lock per cache, so a refresh of one kind of monitor never blocks the other two. Two
     * callers of the same getter run one after the other, and the second can be served from the
     * cache the first filled.
     */
    private val readinessSinceResetMutex: Mutex = Mutex()
    private var readinessThisCycleMutex: Mutex = Mutex()
    private var diagnosticMutex: Mutex = Mutex()

    /**
     * Null means not loaded and forces a device read. An empty list is a stored result and is
     * returned from cache like any other.
     */
    private var readinessSinceResetCache: List<ReadinessMonitorModel>? = null
    private var readinessThisCycleCache: List<ReadinessMonitorModel>? = null
    private var diagnosticCache: List<BrineTecModel>? = null

    companion object {
        private const val TAG = "MonitorRepository"
    }

    init {
        // Clear caches when the ECUs change
        applicationScope.launch(Dispatchers.Default) {
            // Every emission of the ECU stream nulls all three caches, so the next getter call
            // goes back to the device.
            ecuRepository.getEcuStream().collect {
                Logger.i(TAG, "ECUs changed")
                clearCaches()
            }
        }
    }

    /**
     * Resets to the not-loaded state that each getter treats as a cache miss.
     */
    private fun clearCaches() {
        readinessSinceResetCache = null
        readinessThisCycleCache = null
        diagnosticCache = null
    }

    /**
     * A new connection starts with empty caches, so nothing from an earlier session is served.
     */
    override fun onStart() {
        Logger.i(TAG, "onConnected")
        clearCaches()
    }

    override fun onProgress(progress: Int) {
    }

    override fun onFinish() {
        Logger.d(TAG, "onDisconnected")
        clearCaches()
    }

    /**
     * Get diagnostic monitors from cache or request them from OBD
     * @param forceRefresh If true, reload from OBD device
     */
    suspend fun getDiagnosticMonitors(forceRefresh: Boolean): List<BrineTecModel> =
        diagnosticMutex.withLock {
            Logger.d(TAG, "getDiagnosticMonitors")

            // With a cached list and forceRefresh false, the non-local return leaves withLock and
            // the function at once. With forceRefresh true the cache is dropped first, so if
            // anything below throws, the old list is not kept.
            diagnosticCache?.let {
                if (!forceRefresh) {
                    Logger.d(TAG, "-return from cache")
                    return it
                }
                diagnosticCache = null
            }

            // The refresh and read run on the IO dispatcher while the lock is held, so the lock
            // covers the whole device round trip.
            val result = withContext(Dispatchers.IO) {
                try {
                    // first suspends until either the matching change event or REFRESH_DONE
                    // arrives, skips all other events, then ends the collection.
                    monitorProxy.eventStream
                        .onStart {
                            // The refresh is requested inside onStart, tying it to this
                            // collection. A false result throws, which ends first() early and
                            // lands in the catch.
                            val ok = monitorProxy.refreshOnBoard()
                            if (!ok) throw RuntimeException("Failed to refreshOnBoardMonitors")
                        }.first { event ->
                            event == MonitorEvent.ON_BOARD_MONITORS_CHANGED || event == MonitorEvent.REFRESH_DONE
                        }
                } catch (e: Exception) {
                    // Failures are only logged. Execution goes on and reads whatever the proxy
                    // currently holds.
                    Logger.e(TAG, e.message.toString())
                }
                monitorProxy.getDiagnosticMonitors()
            }

            // A null result leaves the cache unloaded, so the next call tries the device again,
            // while this caller gets an empty list.
            diagnosticCache = result
            return result ?: listOf()
        }

    /**
     * Get readiness monitors since reset from cache or request them from OBD
     * @param forceRefresh If true, reload from OBD device
     */
    suspend fun getReadinessMonitorsSinceReset(forceRefresh: Boolean): List<ReadinessMonitorModel> =
        readinessSinceResetMutex.withLock {
            Logger.d(TAG, "getReadinessMonitorsSinceReset")

            // Same cache check and refresh sequence as the diagnostic getter, using the
            // since-reset refresh call and change event.
            readinessSinceResetCache?.let {
                if (!forceRefresh) {
                    Logger.d(TAG, "-return from cache")
                    return it
                }
                readinessSinceResetCache = null
            }

            val result = withContext(Dispatchers.IO) {
                try {
                    monitorProxy.eventStream
                        .onStart {
                            // REFRESH_DONE also ends the wait, so a refresh that finishes without
                            // a since-reset change event still returns.
                            val ok = monitorProxy.refreshSinceReset()
                            if (!ok) throw RuntimeException("Failed to refreshSinceResetMonitors ")
                        }.first { event ->
                            event == MonitorEvent.READINESS_MONITORS_SINCE_RESET_CHANGED || event == MonitorEvent.REFRESH_DONE
                        }
                } catch (e: Exception) {
                    Logger.e(TAG, e.message.toString())
                }
                monitorProxy.getSinceResetMonitors()
            }

            readinessSinceResetCache = result
            return result ?: listOf()
        }

    /**
     * Get readiness monitors this driving cycle from cache or request them from OBD
     * @param forceRefresh If true, reload from OBD device
     */
    suspend fun getReadinessMonitorsThisCycle(forceRefresh: Boolean): List<ReadinessMonitorModel> =
        readinessThisCycleMutex.withLock {
            Logger.d(TAG, "getReadinessMonitorsThisCycle")

            // Same sequence again, keyed to the this-cycle refresh call and change event.
            readinessThisCycleCache?.let {
                if (!forceRefresh) {
                    Logger.d(TAG, "-return from cache")
                    return it
                }
                readinessThisCycleCache = null
            }

            val result = withContext(Dispatchers.IO) {
                try {
                    monitorProxy.eventStream
                        .onStart {
                            val ok = monitorProxy.refreshThisCycle()
                            if (!ok) throw RuntimeException("Failed to refreshThisCycleMonitors ")
                        }.first { event ->
                            event == MonitorEvent.READINESS_MONITORS_THIS_CYCLE_CHANGED || event == MonitorEvent.REFRESH_DONE
                        }
                } catch (e: Exception) {
                    Logger.e(TAG, e.message.toString())
                }
                monitorProxy.getThisCycleMonitors()
            }

            // As above, a null read keeps the cache unloaded and returns an empty list.
            readinessThisCycleCache = result
            return result ?: listOf()
        }
}
