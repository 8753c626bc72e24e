/*
 * Caches the test routines fetched from a RoutineProxy and activates single routines. The first
 * request fills the cache under a mutex. The cache is dropped whenever the ECU stream emits or a
 * session starts or finishes, so the next getServiceTestRoutines call fetches again.
 * activateTestRoutine starts the activation while it collects the proxy's event stream. It then
 * suspends until a ROUTINES_CHANGED or REFRESH_DONE event arrives and reports any failure as
 * false.
 */
package app.repositories

import app.auth.Logger
import app.auth.StatusListener
import app.obd.stream.RoutineEvent
import app.obd.stream.eventStream
import com.braberio.models.TestRoutineProto.TestRoutineModel
import com.braberio.proxy.RoutineProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ServiceRoutineRepository(
    applicationScope: CoroutineScope,
    ecuRepository: EcuRepository

) : StatusListener {

    private val routineProxy: RoutineProxy = RoutineProxy()

    /**
     * Null means nothing is cached. It is set only inside the mutex, but clearCache nulls it
     * without taking the lock.
     */
    private var cachedRoutines: List<TestRoutineModel>? = null

    private var mutex = Mutex()

    init {

        // This collector lives as long as applicationScope, and each ECU emission clears the
        // cache.
        applicationScope.launch(Dispatchers.Default) {
            ecuRepository.getEcuStream().collect {
                Logger.info(TAG, "ECUs changed")
                clearCache()
            }
        }
    }

    override fun onStart() {
        Logger.info(TAG, "onConnected")
        clearCache()
    }

    override fun onFinish() {
        Logger.debug(TAG, "onDisconnected")
        clearCache()
    }

    suspend fun getServiceTestRoutines(
        forceRefresh: Boolean,
    ): List<TestRoutineModel> {
        Logger.debug(TAG, "getServiceTestRoutines")

        // The lock keeps concurrent callers from fetching at once. A caller that waited on the
        // lock finds the list the previous holder stored.
        return mutex.withLock {
            cachedRoutines?.let {
                if (!forceRefresh) {
                    Logger.debug(TAG, "-return from cache")
                    // This non-local return leaves withLock, and the mutex is still released.
                    return it
                }
                cachedRoutines = null
            }

            // If the proxy returns null, the cache stays null and the caller gets an empty list.
            routineProxy.getTestRoutineModels().apply {
                cachedRoutines = this
            } ?: emptyList()
        }
    }

    suspend fun activateTestRoutine(routineId: Int): Boolean {

        return withContext(Dispatchers.IO) {
            try {
                // Activate once collection starts, then wait until the routines change or a refresh completes
                routineProxy.eventStream.onStart {
                    // The activation runs before the first event is collected. A failure throws,
                    // and the catch below turns that into false.
                    if (routineProxy.activateRoutine(routineId).not()) {
                        throw RuntimeException("Failed to activate ")
                    }
                }.first {
                    when (it) {
                        RoutineEvent.ROUTINES_CHANGED,
                        RoutineEvent.REFRESH_DONE,
                        -> true
                        else -> false
                    }
                }

                true
            } catch (e: Exception) {
                Logger.warning(TAG, e.message.toString())
                false
            }
        }
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(progress: Int) = Unit

    private fun clearCache() {
        cachedRoutines = null
    }

    companion object {
        private const val TAG = "ServiceRoutineRepository"
    }

}
