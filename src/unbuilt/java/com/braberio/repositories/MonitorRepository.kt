/*
 * Wraps a native monitor proxy, identified by a handle created when the repository is constructed
 * and passed to every native call. Three suspend loaders fetch serialized protobuf containers on
 * Dispatchers.Default, parse them and return their model lists. Each loader returns an empty list
 * when the native side gives null bytes or parsing throws. The native cache is cleared whenever
 * the ECU flow emits and on every connect and disconnect. After close() the handle is 0, so later
 * calls pass 0 to the native side.
 */
package com.braberio.repositories

import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.BrineTecProto.BrineTecModelContainer
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainer
import logging.AppLogger
import ecu.EcuRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import connection.ConnectionListener
import connection.ConnectionPhase
import java.io.Closeable

class MonitorRepository(
    private val applicationScope: CoroutineScope,
    ecuRepository: EcuRepository,
) : Closeable, ConnectionListener {

    // Handle of the native monitor proxy; stays 0 when the native library is unavailable, and is
    // 0 again after close()
    private var nativeHandle: Long = try {
        // Property initializers run before the init block below, so the handle is already set when
        // the ECU collector starts.
        create()
    } catch (connectionError: UnsatisfiedLinkError) {
        // UnsatisfiedLinkError is thrown when the native method cannot be linked; the repository
        // still constructs, with a handle of 0.
        AppLogger.error("MonitorRepository", "Failed to attach proxy: ${connectionError.message}")
        0
    }

    init {
        // The collection lasts as long as applicationScope, and every emission of the ECU list
        // clears the native cache.
        applicationScope.launch(Dispatchers.Default) {
            ecuRepository.getEcus().collect {
                AppLogger.info("MonitorRepository", "ECUs changed")
                clearCache()
            }
        }
    }

    /**
     * Phase changes are ignored; only full connect and disconnect events invalidate cached monitor
     * data.
     */
    override fun onPhaseChanged(newPhase: ConnectionPhase) {}

    override fun onDisconnected() {
        AppLogger.debug("MonitorRepository", "onDisconnected")
        // Launching lets the listener callback return without waiting for the native clear.
        applicationScope.launch {
            clearCache()
        }
    }

    override fun onConnected() {
        AppLogger.info("MonitorRepository", "onConnected")
        applicationScope.launch {
            clearCache()
        }
    }

    override fun close() {
        // The handle is passed even when it is 0, so the native side receives the unset handle
        // after a failed attach or a second close. Later calls see 0 rather than a freed handle.
        dispose(nativeHandle)
        nativeHandle = 0
    }

    /**
     * Uses whatever handle is current, including 0 after close() or a failed attach.
     */
    fun clearCache() {
        clearCacheNative(nativeHandle)
    }

    suspend fun loadDiagnosticMonitors(forceCached: Boolean): List<BrineTecModel> =
        withContext(Dispatchers.Default) {
            // forceCached is passed through unchanged; a null result returns an empty list without
            // logging.
            val bytes: ByteArray = getDiagnosticMonitors(nativeHandle, forceCached)
                ?: return@withContext emptyList()
            try {
                // The bytes are a serialized BrineTecModelContainer; only its model list
                // is returned.
                val parsed = BrineTecModelContainer.parseFrom(bytes)
                return@withContext parsed?.modelList ?: emptyList()
            } catch (exception: Exception) {
                AppLogger.error("MonitorRepository", "Failed at getDiagnosticMonitors: $exception")
                exception.printStackTrace()
            }
            // Reached only after a parse exception has been logged.
            return@withContext emptyList()
        }

    suspend fun loadReadinessSinceReset(forceCached: Boolean): List<ReadinessMonitorModel> =
        withContext(Dispatchers.Default) {
            val bytes: ByteArray = getReadinessMonitorsSinceReset(nativeHandle, forceCached)
                ?: return@withContext emptyList()
            try {
                // Both readiness loaders parse the same container type and differ only in the
                // native getter they call.
                val parsed = ReadinessMonitorModelContainer.parseFrom(bytes)
                return@withContext parsed?.modelList ?: emptyList()
            } catch (exception: Exception) {
                AppLogger.error("MonitorRepository", "Failed at getReadinessMonitorsSinceReset: $exception")
                exception.printStackTrace()
            }
            return@withContext emptyList()
        }

    suspend fun loadReadinessThisCycle(forceCached: Boolean): List<ReadinessMonitorModel> =
        withContext(Dispatchers.Default) {
            val bytes: ByteArray = getReadinessMonitorsThisCycle(nativeHandle, forceCached)
                ?: return@withContext emptyList()
            try {
                val parsed = ReadinessMonitorModelContainer.parseFrom(bytes)
                return@withContext parsed?.modelList ?: emptyList()
            } catch (exception: Exception) {
                AppLogger.error("MonitorRepository", "Failed at getReadinessMonitorsThisCycle: $exception")
                exception.printStackTrace()
            }
            return@withContext emptyList()
        }

    /**
     * Returns the handle stored in nativeHandle; every other external function takes that handle
     * as its first argument.
     */
    private external fun create(): Long

    private external fun dispose(handle: Long)

    private external fun clearCacheNative(handle: Long)

    private external fun getDiagnosticMonitors(handle: Long, forceCached: Boolean): ByteArray?

    private external fun getReadinessMonitorsSinceReset(
        handle: Long,
        forceCached: Boolean
    ): ByteArray?

    private external fun getReadinessMonitorsThisCycle(handle: Long, forceCached: Boolean): ByteArray?

    companion object
}
