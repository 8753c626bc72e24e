/*
 * Wraps a native trouble-code session identified by the handle returned from attachNative at
 * construction. The refresh methods ask the native side to update a category (confirmed, pending
 * or permanent codes, MIL status, freeze frame) and return its Boolean result. The getters then
 * fetch a byte array for that category and parse it into DtcModel, SensorModel or SensorValueModel
 * messages, returning null when there is no data or the parse fails. The native side calls
 * onDataChangedCallback, which records updated sensor uids for getUpdatedSensorModels and forwards
 * each progress value to weakly held observers. close detaches the handle and should be the last
 * call.
 */
package com.braberio.proxy

import app.auth.Logger
import app.auth.ProgressListener
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.DtcProto.DtcModelContainer
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.SensorProto.SensorValueModel
import java.io.Closeable
import java.lang.ref.WeakReference

class TroubleCodeProxy : Closeable {
    /**
     * Listeners are held through WeakReference, so one that is collected without being removed is
     * skipped in callbacks instead of being called.
     */
    private val observers = mutableListOf<WeakReference<ProgressListener>>()
    /**
     * Uids build up across callbacks until requestFreezeFrameRefresh or resetTroubleCodes clears
     * them. Duplicates are kept. Access is guarded by locking this list itself, not the object
     * monitor.
     */
    private val changedSensorUids = mutableListOf<Int>()
    /**
     * This is 0L when attaching failed, and that value is still passed to every later native call.
     */
    private val nativeHandle: Long

    private external fun attachNative(): Long
    /**
     * Returns the container's model list, or null after logging when parsing throws any Exception
     * or runs out of memory, so callers cannot tell a bad payload from missing data.
     */
    private fun parseDtcList(bytes: ByteArray): List<DtcModel>? {
        return try {
            DtcModelContainer.parseFrom(bytes)?.modelList
        } catch (e: OutOfMemoryError) {
            Logger.error("TroubleCodeProxy", "Out of memory at parseDtcData")
            e.printStackTrace()
            null
        } catch (e: Exception) {
            Logger.error("TroubleCodeProxy", "Failed at parseDtcData: $e")
            null
        }
    }

    private external fun confirmedObjectsData(handle: Long): ByteArray?

    private external fun databaseObjectCount(handle: Long): Int

    private external fun databaseObjectsData(handle: Long): ByteArray?

    private external fun detachNative(handle: Long)

    private external fun freezeFrameDtcObjectData(handle: Long): ByteArray?

    private external fun isMilOnNative(handle: Long): Boolean

    private external fun milDistanceValueObjectData(handle: Long): ByteArray?

    private external fun milRuntimeValueObjectData(handle: Long): ByteArray?

    private external fun pendingObjectsData(handle: Long): ByteArray?
    private external fun permanentObjectsData(handle: Long): ByteArray?

    private external fun refreshConfirmedTroubleCodes(handle: Long): Boolean

    private external fun refreshFreezeFrame(handle: Long): Boolean

    private external fun refreshMilStatus(handle: Long): Boolean

    private external fun refreshPendingTroubleCodes(handle: Long): Boolean
    private external fun refreshPermanentTroubleCodes(handle: Long): Boolean
    private external fun resetCodes(handle: Long): Boolean

    private external fun sensorObjectData(handle: Long, uid: Int): ByteArray?

    private external fun updatedSensorUids(handle: Long): IntArray?
    init {
        // Only the attach call is guarded against a missing library. The other native calls in
        // this class are not wrapped.
        this.nativeHandle = try {
            this.attachNative()
        } catch (e: UnsatisfiedLinkError) {
            Logger.error("TroubleCodeProxy", "Failed to attach proxy: ${e.message}")
            0L
        }
    }

    // Invoked from native code; 5 means sensor values were updated.
    @Synchronized
    private fun onDataChangedCallback(progress: Int) {
        // Uids are appended before the observers are notified, so an observer handling progress 5
        // can call getUpdatedSensorModels and see them.
        if (progress == 5) {
            val uids = this.updatedSensorUids(this.nativeHandle)
            if (uids != null) {
                // The list lock is needed even inside this @Synchronized method, because the
                // readers and clearers of the list take only the list lock.
                synchronized(this.changedSensorUids) {
                    for (uid in uids) {
                        this.changedSensorUids.add(uid)
                    }
                }
            }
        }

        // Every progress value is forwarded, not only 5. Observers run while this object's monitor
        // is held, so addObserver and removeObserver from other threads wait until the callbacks
        // return.
        for (it in this.observers) {
            it.get()?.onProgress(progress)
        }
    }

    fun refreshConfirmedCodes(): Boolean {
        return this.refreshConfirmedTroubleCodes(this.nativeHandle)
    }

    fun refreshMilStatus2(): Boolean {
        return this.refreshMilStatus(this.nativeHandle)
    }

    fun refreshPendingCodes(): Boolean {
        return this.refreshPendingTroubleCodes(this.nativeHandle)
    }

    fun refreshPermanentCodes(): Boolean {
        return this.refreshPermanentTroubleCodes(this.nativeHandle)
    }

    /**
     * The handle field keeps its value after detaching.
     */
    override fun close() {
        this.detachNative(this.nativeHandle)
    }

    fun getDatabaseObjectCount(): Int {
        return this.databaseObjectCount(this.nativeHandle)
    }

    @Synchronized
    fun addObserver(observer: ProgressListener) {
        this.observers.add(WeakReference(observer))
    }

    /**
     * Returns null both when the native side gives no data and when parsing fails.
     */
    fun getConfirmedTroubleCodes(): List<DtcModel>? {
        val data = this.confirmedObjectsData(this.nativeHandle)
        return data?.let { this.parseDtcList(it) }
    }

    fun getDatabaseTroubleCodes(): List<DtcModel>? {
        val data = this.databaseObjectsData(this.nativeHandle)
        return data?.let { this.parseDtcList(it) }
    }

    @Synchronized
    fun removeObserver(observer: ProgressListener) {
        val iterator = this.observers.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            // Matches by identity and removes only the first matching entry.
            if (it.get() === observer) {
                iterator.remove()
                return
            }
        }
    }

    /**
     * A single DtcModel is parsed directly, not from a container. Failures are logged and return
     * null.
     */
    fun getFreezeFrameDtc(): DtcModel? {
        val data = this.freezeFrameDtcObjectData(this.nativeHandle)
        return if (data != null) {
            try {
                DtcModel.parseFrom(data)
            } catch (e: Exception) {
                Logger.error("TroubleCodeProxy", "Failed at freezeFrameDtcModel")
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * Uids are cleared before the refresh, so the updated-sensor list only reflects callbacks that
     * arrive after this call.
     */
    fun requestFreezeFrameRefresh(): Boolean {
        synchronized(this.changedSensorUids) { this.changedSensorUids.clear() }
        return this.refreshFreezeFrame(this.nativeHandle)
    }

    /**
     * The list is read without being cleared, so each call returns all uids gathered since the
     * last clear. Example: callbacks report [3, 7] and then [7], so the list holds 3, 7, 7 and up
     * to three models are parsed. Uids with null data or a failed parse are skipped. Native calls
     * run while the list lock is held.
     */
    fun getUpdatedSensorModels(): List<SensorModel> {
        val list = mutableListOf<SensorModel>()

        synchronized(this.changedSensorUids) {
            for (uid in this.changedSensorUids) {
                val data = this.sensorObjectData(this.nativeHandle, uid)
                if (data != null) {
                    try {
                        SensorModel.parseFrom(data)?.let { list.add(it) }
                    } catch (e: Exception) {
                        Logger.error("TroubleCodeProxy", "Failed at updatedSensorModels")
                        e.printStackTrace()
                    }
                }
            }
        }

        return list
    }

    /**
     * Returns null when the native side has no value or parsing fails.
     */
    fun getMilDistanceValue(): SensorValueModel? {
        val data = this.milDistanceValueObjectData(this.nativeHandle)
        return if (data != null) {
            try {
                SensorValueModel.parseFrom(data)
            } catch (e: Exception) {
                Logger.error("TroubleCodeProxy", "Failed at milDistanceValueObject")
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    fun getMilRuntimeValue(): SensorValueModel? {
        val data = this.milRuntimeValueObjectData(this.nativeHandle)
        return if (data != null) {
            try {
                SensorValueModel.parseFrom(data)
            } catch (e: Exception) {
                Logger.error("TroubleCodeProxy", "Failed at milRuntimeValueObject")
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * Same null rules as getConfirmedTroubleCodes.
     */
    fun getPendingTroubleCodes(): List<DtcModel>? {
        val data = this.pendingObjectsData(this.nativeHandle)
        return if (data != null) this.parseDtcList(data) else null
    }

    fun getPermanentTroubleCodes(): List<DtcModel>? {
        val data = this.permanentObjectsData(this.nativeHandle)
        return if (data != null) this.parseDtcList(data) else null
    }

    fun isMilOn(): Boolean {
        return this.isMilOnNative(this.nativeHandle)
    }

    /**
     * Gathered sensor uids are discarded before the native reset runs.
     */
    fun resetTroubleCodes(): Boolean {
        synchronized(this.changedSensorUids) { this.changedSensorUids.clear() }
        return this.resetCodes(this.nativeHandle)
    }
}
