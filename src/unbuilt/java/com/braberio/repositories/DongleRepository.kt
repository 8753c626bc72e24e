/*
 * Wraps a native dongle object behind a handle and returns its readings to coroutine callers as
 * UTF-8 strings. init creates the handle once, and each query passes it to an external function on
 * the IO dispatcher. close releases the handle and resets the field to 0. A collector started in
 * init calls resetCache every time the selected ECU flow emits.
 */
package com.braberio.repositories

import ecu.EcuRepository
import logging.Logger
import java.io.Closeable
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DongleRepository(applicationScope: CoroutineScope, ecuRepository: EcuRepository) : Closeable {
    /**
     * Native handle returned by create. It stays 0 if the native library cannot be linked, and
     * close sets it back to 0.
     */
    private var nativeHandle: Long = 0

    init {
        try {
            // An UnsatisfiedLinkError is logged instead of thrown, so construction succeeds even
            // without the native library.
            nativeHandle = create()
        } catch (e: UnsatisfiedLinkError) {
            Logger.error("DongleRepository", "Failed to attach proxy: ${e.message}")
        }
        // Cached native data is dropped on every new emission of the ECU flow
        applicationScope.launch(Dispatchers.IO) {
            ecuRepository.selectedEcuFlow.collect { resetCache() }
        }
    }

    override fun close() {
        // The field is zeroed only after dispose returns, so later calls pass 0 instead of the
        // released handle.
        dispose(nativeHandle)
        nativeHandle = 0
    }

    companion object

    /**
     * Also called directly by the ECU collector in init, not only by outside callers.
     */
    suspend fun resetCache() = withContext(Dispatchers.IO) {
        clearCache(nativeHandle)
    }

    /**
     * The cached flag is passed straight to the native call. A null native result and a failed
     * decode both return null.
     */
    suspend fun getBatteryVoltageText(cached: Boolean): String? {
        return withContext(Dispatchers.IO) {
            getBatteryVoltage(nativeHandle, cached)?.let { parseString(it) }
        }
    }

    suspend fun getHardwareDescriptionText(): String? {
        return withContext(Dispatchers.IO) {
            getHardwareDescription(nativeHandle)?.let { parseString(it) }
        }
    }

    suspend fun getHardwareIdentificationText(): String? {
        return withContext(Dispatchers.IO) {
            getHardwareIdentification(nativeHandle)?.let { parseString(it) }
        }
    }

    suspend fun getHardwareNameText(): String? {
        return withContext(Dispatchers.IO) {
            getHardwareName(nativeHandle)?.let { parseString(it) }
        }
    }

    /**
     * Any exception is logged with its stack trace and turned into null, so callers see the same
     * result as a missing reading.
     */
    private fun parseString(bytes: ByteArray): String? {
        return try {
            bytes.toString(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Logger.error("DongleRepository", "Failed at parseString: $e")
            e.printStackTrace()
            null
        }
    }

    /**
     * External functions are bound to this class in native code. A missing binding throws
     * UnsatisfiedLinkError, which only the call in init catches.
     */
    private external fun create(): Long

    private external fun dispose(handle: Long)

    private external fun clearCache(handle: Long)

    private external fun getBatteryVoltage(handle: Long, cached: Boolean): ByteArray?

    private external fun getHardwareDescription(handle: Long): ByteArray?

    private external fun getHardwareIdentification(handle: Long): ByteArray?

    private external fun getHardwareName(handle: Long): ByteArray?
}
