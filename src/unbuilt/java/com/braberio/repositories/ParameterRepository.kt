/*
 * Exposes native parameter data by pid: a parameter description, the list of known pids and sensor
 * values, each decoded from native results. The native handle is created in init, its cache is
 * cleared on each selected ECU emission, and close releases it. getParameterModel and getPidList
 * call native code on the caller's thread. fetchSensors and clearCacheAsync switch to the IO
 * dispatcher.
 */
package com.braberio.repositories

import com.braberio.models.ParameterProto.ParameterModel
import com.braberio.models.ParameterProto.SensorModel
import com.braberio.models.ParameterProto.SensorModelContainer
import ecu.EcuRepository
import logging.Logger
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParameterRepository(applicationScope: CoroutineScope, ecuRepository: EcuRepository) : Closeable {
    /**
     * 0 if create failed to link, and 0 again after close.
     */
    private var nativeHandle: Long = 0

    init {
        try {
            nativeHandle = create()
        } catch (e: UnsatisfiedLinkError) {
            Logger.error("SensorRepository", "Failed to attach proxy: ${e.message}")
        }
        // Cached native data is dropped on every new emission of the ECU flow
        applicationScope.launch(Dispatchers.IO) {
            ecuRepository.selectedEcuFlow.collect { clearCacheAsync() }
        }
    }

    override fun close() {
        dispose(nativeHandle)
        nativeHandle = 0
    }

    companion object

    suspend fun clearCacheAsync() = withContext(Dispatchers.IO) {
        clearCache(nativeHandle)
    }

    /**
     * Blocking native call on the current thread. Returns null both when native returns no bytes
     * and when parsing throws, with the error logged.
     */
    fun getParameterModel(pid: Int): ParameterModel? {
        getParameter(nativeHandle, pid)?.let {
            try {
                // This return leaves the function with the parsed model, while the catch falls
                // through to the final null.
                return ParameterModel.parseFrom(it)
            } catch (e: Exception) {
                Logger.error("SensorRepository", "Failed at getParameter: $e")
                e.printStackTrace()
            }
        }
        return null
    }

    fun getPidList(): List<Int> {
        // Copies the native IntArray into a List, and a null array becomes an empty list.
        return getPids(nativeHandle)?.toList() ?: emptyList()
    }

    /**
     * For a given pid, a null native array or bytes that fail to parse both return an empty list
     * rather than null.
     */
    suspend fun fetchSensors(pid: Int, cached: Boolean): List<SensorModel> {
        return withContext(Dispatchers.IO) {
            getValues(nativeHandle, pid, cached)?.let {
                try {
                    // The null yielded here or by the catch reaches the elvis below, which
                    // replaces it with emptyList.
                    SensorModelContainer.parseFrom(it)?.modelList
                } catch (e: Exception) {
                    Logger.error("SensorRepository", "Failed at fetchSensors: $e")
                    e.printStackTrace()
                    null
                }
            } ?: emptyList()
        }
    }

    private external fun create(): Long

    private external fun dispose(handle: Long)

    private external fun clearCache(handle: Long)

    private external fun getParameter(handle: Long, pid: Int): ByteArray?

    private external fun getPids(handle: Long): IntArray?

    private external fun getValues(handle: Long, pid: Int, cached: Boolean): ByteArray?
}
