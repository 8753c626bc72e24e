/*
 * Wraps a native proxy that supplies trouble codes, freeze-frame data, MIL status and distance or
 * runtime sensor readings, and turns its serialized protobuf output into model objects. Each
 * public suspend method switches dispatcher, calls the matching external function with the stored
 * handle, and parses the bytes. A null result or a parse failure becomes null or an empty list.
 * The handle is the shared state: init sets it, every call reads it, and close disposes it and
 * sets it back to 0. A coroutine started in init clears the native cache each time the observed
 * ECU list emits.
 */
package com.braberio.repositories

import com.braberio.models.DtcProto
import com.braberio.models.ParameterProto
import ecu.EcuRepository
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * The observer coroutine is launched in applicationScope, so its lifetime follows that scope;
 * close does not cancel it.
 */
class TroubleCodeRepository(
    applicationScope: CoroutineScope,
    ecuRepository: EcuRepository,
) : Closeable {

    companion object {
        private const val TAG = "TroubleCodeRepository"
    }

    // Handle of the native proxy object, 0 when not attached
    private var nativeHandle: Long = 0L

    init {
        try {
            // create can throw UnsatisfiedLinkError if the native library or symbol cannot be
            // linked. Catching it lets construction finish with the handle left at 0 and only a
            // log entry.
            nativeHandle = create()
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to attach proxy: ${e.message}")
        }
        // Drop cached codes whenever the ECU list changes
        applicationScope.launch(Dispatchers.a()) {
            // Every emission clears the cache, so later reads do not reuse codes cached for an
            // earlier ECU list.
            ecuRepository.observeEcus().collect {
                clearCacheAsync()
            }
        }
    }

    /**
     * The handle returned here is the first argument of every other external function.
     */
    private external fun create(): Long
    private external fun clearCache(handle: Long)
    private external fun databaseTroubleCodesCount(handle: Long): Int
    private external fun dispose(handle: Long)
    /**
     * Each getter returns serialized protobuf bytes or null, and callers map null to an empty list
     * or to null. The refresh flag is passed through unchanged.
     */
    private external fun getConfirmedTroubleCodes(handle: Long, refresh: Boolean): ByteArray?
    private external fun getDatabaseTroubleCodes(handle: Long): ByteArray?
    private external fun getDistanceSince(handle: Long, refresh: Boolean, sinceClear: Boolean): ByteArray?
    private external fun getFreezeFrameParameter(handle: Long, refresh: Boolean, parameter: Int): ByteArray?
    private external fun getFreezeFramePids(handle: Long, refresh: Boolean): IntArray?
    private external fun getFreezeFrameTroubleCode(handle: Long, refresh: Boolean): ByteArray?
    private external fun getMilStatus(handle: Long, refresh: Boolean): Boolean
    private external fun getPendingTroubleCodes(handle: Long, refresh: Boolean): ByteArray?
    private external fun getPermanentTroubleCodes(handle: Long, refresh: Boolean): ByteArray?
    private external fun getRuntimeSince(handle: Long, refresh: Boolean, sinceClear: Boolean): ByteArray?
    private external fun resetCodes(handle: Long): Boolean

    /**
     * OutOfMemoryError is an Error, not an Exception, so it needs its own catch. With it, an
     * oversized payload yields null instead of propagating to the caller.
     */
    private fun parseDtcList(bytes: ByteArray): List<DtcProto.DtcModel>? {
        return try {
            DtcProto.DtcModelContainer.parseFrom(bytes).modelList
        } catch (e: OutOfMemoryError) {
            Logger.error(TAG, "Out of memory at parseDtcData")
            e.printStackTrace()
            null
        } catch (e: Exception) {
            Logger.error(TAG, "Failed at parseDtcData: $e")
            null
        }
    }

    /**
     * Malformed bytes are logged and give null. Unlike parseDtcList, this does not catch
     * OutOfMemoryError.
     */
    private fun parseSensor(bytes: ByteArray): ParameterProto.SensorModel? {
        return try {
            ParameterProto.SensorModel.parseFrom(bytes)
        } catch (e: Exception) {
            Logger.error(TAG, "Failed at parseSensorData: $e")
            e.printStackTrace()
            null
        }
    }

    /**
     * A missing native result and unparseable bytes both give null, so callers cannot tell them
     * apart.
     */
    suspend fun readFreezeFrameParameter(parameter: Int, refresh: Boolean): ParameterProto.ParameterModel? {
        return withContext(Dispatchers.a()) {
            val bytes = getFreezeFrameParameter(nativeHandle, refresh, parameter) ?: return@withContext null
            try {
                ParameterProto.ParameterModel.parseFrom(bytes)
            } catch (e: Exception) {
                Logger.error(TAG, "Failed at getFreezeFrameParameter: $e")
                e.printStackTrace()
                null
            }
        }
    }

    suspend fun readFreezeFramePids(refresh: Boolean): List<Int> {
        return withContext(Dispatchers.a()) {
            // A null IntArray becomes an empty list, so this never returns null.
            getFreezeFramePids(nativeHandle, refresh)?.toList() ?: emptyList()
        }
    }

    suspend fun readFreezeFrameCode(refresh: Boolean): DtcProto.DtcModel? {
        return withContext(Dispatchers.a()) {
            val bytes = getFreezeFrameTroubleCode(nativeHandle, refresh) ?: return@withContext null
            try {
                DtcProto.DtcModel.parseFrom(bytes)
            } catch (e: Exception) {
                Logger.error(TAG, "Failed at getFreezeFrameTroubleCode: $e")
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The native Boolean is returned as-is, with no null or parse step.
     */
    suspend fun readMilStatus(refresh: Boolean): Boolean = withContext(Dispatchers.a()) {
        getMilStatus(nativeHandle, refresh)
    }

    suspend fun readPendingCodes(refresh: Boolean): List<DtcProto.DtcModel> {
        return withContext(Dispatchers.a()) {
            // Both failure paths give emptyList: no bytes, or bytes that parseDtcList rejects.
            val bytes = getPendingTroubleCodes(nativeHandle, refresh) ?: return@withContext emptyList()
            parseDtcList(bytes) ?: emptyList()
        }
    }

    /**
     * The Kotlin parameters are (sinceClear, refresh) but the native order is (refresh,
     * sinceClear); the call reorders them.
     */
    suspend fun readRuntimeSensor(sinceClear: Boolean, refresh: Boolean): ParameterProto.SensorModel? {
        return withContext(Dispatchers.a()) {
            val bytes = getRuntimeSince(nativeHandle, refresh, sinceClear) ?: return@withContext null
            parseSensor(bytes)
        }
    }

    /**
     * clear does the same as clearCacheAsync.
     */
    suspend fun clear() {
        clearCacheAsync()
    }

    /**
     * This is the only call run on Dispatchers.b(). Its result is the Boolean from the native
     * reset.
     */
    suspend fun resetTroubleCodes(): Boolean = withContext(Dispatchers.b()) {
        resetCodes(nativeHandle)
    }

    suspend fun clearCacheAsync() {
        withContext(Dispatchers.a()) {
            clearCache(nativeHandle)
        }
    }

    /**
     * Takes no refresh flag; the count comes straight from the native database query.
     */
    suspend fun countDatabaseCodes(): Int = withContext(Dispatchers.a()) {
        databaseTroubleCodesCount(nativeHandle)
    }

    suspend fun readConfirmedCodes(refresh: Boolean): List<DtcProto.DtcModel> {
        return withContext(Dispatchers.a()) {
            val bytes = getConfirmedTroubleCodes(nativeHandle, refresh) ?: return@withContext emptyList()
            parseDtcList(bytes) ?: emptyList()
        }
    }

    suspend fun readDatabaseCodes(): List<DtcProto.DtcModel> {
        return withContext(Dispatchers.a()) {
            val bytes = getDatabaseTroubleCodes(nativeHandle) ?: return@withContext emptyList()
            parseDtcList(bytes) ?: emptyList()
        }
    }

    suspend fun readDistanceSensor(sinceClear: Boolean, refresh: Boolean): ParameterProto.SensorModel? {
        return withContext(Dispatchers.a()) {
            val bytes = getDistanceSince(nativeHandle, refresh, sinceClear) ?: return@withContext null
            parseSensor(bytes)
        }
    }

    suspend fun readPermanentCodes(refresh: Boolean): List<DtcProto.DtcModel> {
        return withContext(Dispatchers.a()) {
            val bytes = getPermanentTroubleCodes(nativeHandle, refresh) ?: return@withContext emptyList()
            parseDtcList(bytes) ?: emptyList()
        }
    }

    /**
     * dispose gets the current handle, and only then is the field zeroed, putting it back to the
     * unattached value.
     */
    override fun close() {
        dispose(nativeHandle)
        nativeHandle = 0L
    }
}
