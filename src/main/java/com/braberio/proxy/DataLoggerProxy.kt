package com.braberio.proxy

import app.auth.Logger
import com.braberio.models.LogEntryProto.LogEntryModel
import com.braberio.models.LogEntryProto.LogEntryModelContainer

/**
 * Thin wrapper over native data logging; parsing failures are logged and reported as null, never
 * thrown.
 */
class DataLoggerProxy {
    companion object {
        private const val TAG = "DataLoggerProxy"
    }

    fun enable() {
        enableNative()
    }

    fun disable() {
        disableNative()
    }

    /**
     * Returns null both when the native side has no data and when the bytes fail to parse, so
     * callers cannot tell the two apart.
     */
    fun getLogModels(): List<LogEntryModel>? {
        // Get byte array from underlying JNI to later parse it using protos
        val binaryData: ByteArray? = dataLogNative()
        if (binaryData != null) {
            try {
                // We got our byte array, deserialize it getting the list
                return LogEntryModelContainer.parseFrom(binaryData)?.modelList
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed at logModels")
                ex.printStackTrace()
            }
        }
        return null
    }

    private external fun enableNative()
    private external fun disableNative()
    /** Returns the logEntries protobuf byte array */
    private external fun dataLogNative(): ByteArray?
}
