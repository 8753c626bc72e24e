/*
 * Serves adapter and ECU information lists from a proxy and keeps each list in memory until it is
 * invalidated. Each getter holds its own mutex and returns the cached list unless forced.
 * Otherwise it asks the proxy to refresh, waits on the proxy's event stream for a matching event,
 * then reads and caches the models. Both caches are cleared on every ECU stream emission and on
 * status start or finish.
 */
package app.repositories

import app.auth.Logger
import app.auth.StatusListener
import app.obd.stream.InformationEvent
import app.obd.stream.eventStream
import com.braberio.models.InfoProto.InfoModel
import com.braberio.proxy.InformationProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InformationRepository constructor(applicationScope: CoroutineScope, ecuRepository: EcuRepository) : StatusListener {
    companion object {
        private const val TAG: String = "InformationRepository"
    }

    /**
     * Null means not loaded, so a getter that sees null fetches from the proxy.
     */
    private var branoTecCache: List<InfoModel>? = null
    private var adapterInfoCache: List<InfoModel>? = null
    private val proxy = InformationProxy()

    /**
     * Each cache has its own lock, so adapter and ECU queries can overlap. Two callers of the same
     * query run one after the other, and the second usually gets the cached result.
     */
    private val ecuMutex = Mutex(locked = false)
    private val adapterMutex = Mutex(locked = false)

    init {
        applicationScope.launch(Dispatchers.Default) {
            // Collects for the life of applicationScope, and every emission wipes both caches.
            ecuRepository.getEcuStream().collect {
                Logger.info(TAG, "ECUs changed")
                clearCache()
            }
        }
    }

    private fun clearCache() {
        branoTecCache = null
        adapterInfoCache = null
    }

    override fun onStart() {
        Logger.info(TAG, "onConnected")
        clearCache()
    }

    override fun onFinish() {
        Logger.debug(TAG, "onDisconnected")
        clearCache()
    }

    override fun onProgress(progress: Int) {}

    suspend fun getAdapterInformation(force: Boolean): List<InfoModel> {
        Logger.debug(TAG, "getAdapterInformation")
        return adapterMutex.withLock {
            adapterInfoCache?.let {
                // A cached list is returned only when force is false; true drops the cache and
                // forces a refresh.
                if (!force) {
                    Logger.debug(TAG, "-return from cache")
                    return@withLock it
                }
                adapterInfoCache = null
            }
            // Proxy work runs on the IO dispatcher while the lock is still held.
            withContext(Dispatchers.IO) {
                try {
                    proxy.eventStream
                        .onStart {
                            // The refresh is requested when collection starts, and a false result
                            // throws, which skips the wait.
                            if (!proxy.refreshAdapter()) {
                                throw RuntimeException("Failed to getAdapterInformation ")
                            }
                        }
                        .first {
                            // Completes on the first adapter change or refresh-done event; first
                            // throws if the stream ends without one.
                            it == InformationEvent.ADAPTER_INFO_CHANGED || it == InformationEvent.REFRESH_DONE
                        }
                } catch (e: Exception) {
                    // Failures are only logged, and the models below are read either way.
                    Logger.error(TAG, e.message.toString())
                }

                proxy.getAdapterModels()
            }.also {
                // Stores whatever the proxy returned, so a null result leaves the cache unset and
                // the next call fetches again; the caller gets an empty list instead.
                adapterInfoCache = it
            } ?: emptyList<InfoModel>()
        }
    }

    /**
     * Follows the same flow as getAdapterInformation, but uses refreshEcu, the ECU events and the
     * ECU cache.
     */
    suspend fun getEcuInformation(force: Boolean): List<InfoModel> {
        Logger.debug(TAG, "getEcuInformation")
        return ecuMutex.withLock {
            branoTecCache?.let {
                if (!force) {
                    Logger.debug(TAG, "-return from cache")
                    return@withLock it
                }
                branoTecCache = null
            }
            withContext(Dispatchers.IO) {
                try {
                    proxy.eventStream
                        .onStart {
                            if (!proxy.refreshEcu()) {
                                throw RuntimeException("Failed to getEcuInformation ")
                            }
                        }
                        .first {
                            it == InformationEvent.ECU_INFO_CHANGED || it == InformationEvent.REFRESH_DONE
                        }
                } catch (e: Exception) {
                    Logger.error(TAG, e.message.toString())
                }
                proxy.getEcuModels()
            }.also {
                branoTecCache = it
            } ?: emptyList<InfoModel>()
        }
    }
}
