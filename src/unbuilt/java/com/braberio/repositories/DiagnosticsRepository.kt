/*
 * Exposes diagnostics computed by a native object whose Long handle is created in the constructor
 * and released by close. Each getter fetches serialized bytes from native code in the w0_2.a()
 * context and parses them with the matching protobuf container's parseFrom. It then returns that
 * container's model list, and a null result or a parse failure yields an empty list. The refresh
 * flag is passed to native code unchanged. The constructor also starts a coroutine in the
 * application scope that calls clearCacheAsync each time the ECU list flow emits.
 */
package com.braberio.repositories

import cd.w0_2
import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.BrineTecProto.BrineTecModelContainer
import com.braberio.models.PerformanceCounterProto.PerformanceCounterModel
import com.braberio.models.PerformanceCounterProto.PerformanceCounterModelContainer
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainer
import common.Logger
import ecu.EcuRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Closeable

class DiagnosticsRepository(
    applicationScope: CoroutineScope,
    ecuRepository: EcuRepository,
) : Closeable {
    companion object

    private external fun create(): Long
    private external fun dispose(handle: Long)

    private external fun clearCache(handle: Long)
    private external fun getDiagnosticMonitors(handle: Long, refresh: Boolean): ByteArray?
    private external fun getPerformanceCounters(handle: Long, refresh: Boolean): ByteArray?
    private external fun getReadinessMonitorsSinceReset(handle: Long, refresh: Boolean): ByteArray?
    private external fun getReadinessMonitorsThisCycle(handle: Long, refresh: Boolean): ByteArray?

    private var handle: Long = 0

    // constructor
    init {
        try {
            handle = create()
        } catch(e: UnsatisfiedLinkError) {
            // A load failure is logged instead of thrown, so construction finishes with handle 0.
            Logger.error("DiagnosticsRepository", "Failed to attach proxy: ${e.message}")
        }

        // The job lives in applicationScope and collects for as long as that scope is active.
        // Every emission of the ECU list, including the first one, triggers a cache clear.
        applicationScope.launch(w0_2.a()) {
            ecuRepository.ecuListFlow().collect { clearCacheAsync() }
        }
    }

    override fun close() {
        // Called without the w0_2.a() context, on whichever thread calls close.
        dispose(handle)
        // Zeroed so later native calls receive 0 instead of the released handle.
        handle = 0
    }

    /**
     * Clears the cached diagnostics data
     */
    suspend fun clearCacheAsync() = withContext(w0_2.a()) {
        clearCache(handle)
    }

    /**
     * Executes and returns information returned by the diagnostic monitors
     */
    suspend fun getDiagnosticMonitorsAsync(refresh: Boolean) = withContext(w0_2.a()) {
        // A null from native code skips parsing entirely and returns an empty typed list.
        val data = getDiagnosticMonitors(handle, refresh) ?: return@withContext emptyList<BrineTecModel>()
        var container: BrineTecModelContainer? = null
        // Any parse exception is logged and printed, leaving container null so the method returns
        // an empty list instead of throwing.
        try {
            container = BrineTecModelContainer.parseFrom(data)
        } catch (e: Exception) {
            Logger.error("DiagnosticsRepository", "Failed at getDiagnosticMonitors: $e")
            e.printStackTrace()
        }

        // For example, bytes for a container holding 3 models give a list of 3, while malformed
        // bytes make parseFrom throw and give an empty list.
        return@withContext container?.modelList ?: emptyList()
    }

    /**
     * Executes and returns information from all supported performance counters
     */
    suspend fun getPerformanceCountersAsync(refresh: Boolean) = withContext(w0_2.a()) {
        // Follows the same fetch, parse and fall-back-to-empty sequence as
        // getDiagnosticMonitorsAsync, using PerformanceCounterModelContainer.
        val data = getPerformanceCounters(handle, refresh) ?: return@withContext emptyList<PerformanceCounterModel>()
        var container: PerformanceCounterModelContainer? = null
        try {
            container = PerformanceCounterModelContainer.parseFrom(data)
        } catch (e: Exception) {
            Logger.error("DiagnosticsRepository", "Failed at getPerformanceCounters: $e")
            e.printStackTrace()
        }

        return@withContext container?.modelList ?: emptyList()
    }

    /**
     * Executes and returns readiness monitors result since reset.
     */
    suspend fun getReadinessMonitorsSinceResetAsync(refresh: Boolean) = withContext(w0_2.a()) {
        // Uses the same ReadinessMonitorModelContainer format as the this-cycle variant; only the
        // native source differs.
        val data = getReadinessMonitorsSinceReset(handle, refresh) ?: return@withContext emptyList<ReadinessMonitorModel>()
        var container: ReadinessMonitorModelContainer? = null
        try {
            container = ReadinessMonitorModelContainer.parseFrom(data)
        } catch (e: Exception) {
            Logger.error("DiagnosticsRepository", "Failed at getReadinessMonitorsSinceReset: $e")
            e.printStackTrace()
        }

        return@withContext container?.modelList ?: emptyList()
    }

    /**
     * Executes and returns readiness monitors result for the current driving cycle
     */
    suspend fun getReadinessMonitorsThisCycleAsync(refresh: Boolean) = withContext(w0_2.a()) {
        // Identical to the since-reset method apart from the native call, so both return
        // ReadinessMonitorModel lists and fall back the same way.
        val data = getReadinessMonitorsThisCycle(handle, refresh) ?: return@withContext emptyList<ReadinessMonitorModel>()
        var container: ReadinessMonitorModelContainer? = null
        try {
            container = ReadinessMonitorModelContainer.parseFrom(data)
        } catch (e: Exception) {
            Logger.error("DiagnosticsRepository", "Failed at getReadinessMonitorsThisCycle: $e")
            e.printStackTrace()
        }

        return@withContext container?.modelList ?: emptyList()
    }
}
