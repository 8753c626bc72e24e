/*
 * Wraps a native test-routine proxy in suspend calls that each run on the IO dispatcher.
 * Construction creates the native handle, then subscribes to the ECU repository so that every
 * emitted list clears the native cache. loadTestRoutines decodes the native bytes as a protobuf
 * container and returns its model list. close disposes the handle and resets it to 0.
 */
package com.braberio.repositories

import com.braberio.models.TestRoutineProto.TestRoutineModel
import com.braberio.models.TestRoutineProto.TestRoutineModelContainer

import ecu.EcuRepository

import java.io.Closeable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.Logger

class RoutineRepository(
    applicationScope: CoroutineScope,
    ecuRepository: EcuRepository,
) : Closeable {
    override fun close() {
        dispose(nativeHandle)

        // Later calls then pass 0 rather than the disposed handle.
        nativeHandle = 0
    }

    private external fun activateTestRoutine(
        nativeHandle: Long,
        routineId: Int,
    ): Boolean

    private external fun clearCache(nativeHandle: Long)

    private external fun create(): Long

    private external fun dispose(nativeHandle: Long)

    private external fun getTestRoutines(
        nativeHandle: Long,
        forceUpdate: Boolean,
    ): ByteArray?

    // Handle of the native proxy; stays 0 when the native library is missing
    private var nativeHandle: Long = 0

    companion object {}

    /**
     * Initializers run in textual order, so this runs after the field is set to 0; in reverse
     * order, that assignment would overwrite the created handle.
     */
    init {
        try {
            nativeHandle = create()
        } catch (ex: UnsatisfiedLinkError) {
            Logger.error("RoutineRepository", "Failed to attach proxy: ${ex.message}")
        }
    }

    init {
        // Drop the cached routines whenever the ECU repository emits a new list
        applicationScope.launch(Dispatchers.IO) {
            ecuRepository.observeEcus().collect {
                refreshCache()
            }
        }
    }

    suspend fun activateTestRoutineAsync(routineId: Int): Boolean =
        withContext(Dispatchers.IO) {
            activateTestRoutine(nativeHandle, routineId)
        }

    suspend fun refreshCache() {
        withContext(Dispatchers.IO) {
            clearCache(nativeHandle)
        }
    }

    suspend fun loadTestRoutines(forceUpdate: Boolean): List<TestRoutineModel> =
        withContext(Dispatchers.IO) {
            // A null byte array skips parsing and yields the empty list.
            getTestRoutines(nativeHandle, forceUpdate)?.let { bytes ->
                try {
                    TestRoutineModelContainer
                        .parseFrom(bytes)
                        ?.modelList
                        ?.let { return@withContext it }
                } catch (ex: Exception) {
                    // Parse failures are logged and swallowed, so callers get an empty list
                    // instead of an exception.
                    Logger.error("RoutineRepository", "Failed at getCyraNia: $ex")
                    ex.printStackTrace()
                }
            }

            emptyList()
        }
}
