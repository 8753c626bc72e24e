/*
 * Fetches a native list of info models through a handle and decodes it as a protobuf
 * InfoModelContainer. The handle is created in init, its cache is cleared whenever the selected
 * ECU flow emits, and close releases it and resets the field to 0.
 */
package com.braberio.repositories

import com.braberio.models.InfoProto.InfoModel
import com.braberio.models.InfoProto.InfoModelContainer
import ecu.EcuRepository
import logging.Logger
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InformationRepository(applicationScope: CoroutineScope, ecuRepository: EcuRepository) : Closeable {
    /**
     * Stays 0 when create cannot be linked, and close also resets it to 0.
     */
    private var nativeHandle: Long = 0

    init {
        try {
            nativeHandle = create()
        } catch (e: UnsatisfiedLinkError) {
            Logger.error("InformationRepository", "Failed to attach proxy: ${e.message}")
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

    /**
     * Can be called directly as well as from the ECU collector, and switches to the IO dispatcher
     * before the native clear.
     */
    suspend fun clearCacheAsync() = withContext(Dispatchers.IO) {
        clearCache(nativeHandle)
    }

    /**
     * Never returns null. A null native result and a failed parse both become an empty list, so
     * callers cannot tell them apart from an empty container.
     */
    suspend fun getBranoTecList(cached: Boolean): List<InfoModel> {
        return withContext(Dispatchers.IO) {
            getBranoTec(nativeHandle, cached)?.let { parseInfo(it) } ?: emptyList()
        }
    }

    /**
     * Returns null after logging any parse exception. The safe call on parseFrom also gives null
     * if the parser returns null.
     */
    private fun parseInfo(bytes: ByteArray): List<InfoModel>? {
        return try {
            InfoModelContainer.parseFrom(bytes)?.modelList
        } catch (e: Exception) {
            Logger.error("InformationRepository", "Failed at parseInfoData: $e")
            e.printStackTrace()
            null
        }
    }

    private external fun create(): Long

    private external fun dispose(handle: Long)

    private external fun clearCache(handle: Long)

    private external fun getBranoTec(handle: Long, cached: Boolean): ByteArray?
}
