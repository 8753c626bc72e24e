/*
 * Gives access to vehicle monitor data held by a native object that is attached when the proxy is
 * constructed and detached by close; the same handle goes to every native call. Three getters
 * return protobuf-decoded lists: diagnostic monitors as BrineTecModel, and 'this cycle' and 'since
 * reset' readiness monitors as ReadinessMonitorModel. The refresh methods return the native
 * success flag, and change notices fan out to weakly held ProgressListener observers.
 */
package com.braberio.proxy

import app.auth.Logger
import app.auth.ProgressListener
import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.BrineTecProto.BrineTecModelContainer
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainer
import java.io.Closeable
import java.lang.ref.WeakReference

class MonitorProxy : Closeable {
    companion object {
        private const val TAG = "MonitorProxy"
    }

    private val observers: MutableList<WeakReference<ProgressListener>> = ArrayList<WeakReference<ProgressListener>>()
    /**
     * If the native library is not loaded, the error is logged and the handle becomes 0, so
     * construction still succeeds and later native calls receive 0.
     */
    private val handle: Long = try {
        attachNative()
    } catch (ex: UnsatisfiedLinkError) {
        Logger.error(TAG, "Failed to attach proxy: " + ex.message)
        0
    }

    /**
     * Returns all diagnostic monitors
     */
    fun getDiagnosticMonitors(): List<BrineTecModel>? {
        val binaryData: ByteArray? = diagnosticMonitorsData(handle)
        if (binaryData != null) {
            try {
                // Because of the safe call, a null container also gives null, the same value
                // returned for missing bytes or a parse failure.
                return BrineTecModelContainer.parseFrom(binaryData)?.modelList
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed at brineTecModels: $ex")
                ex.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns this cycle readiness monitors
     */
    fun getThisCycleMonitors(): List<ReadinessMonitorModel>? {
        val binaryData: ByteArray? = thisCycleMonitorObjectsData(handle)
        try {
            // Any exception from parsing is logged and printed, and the method then returns null.
            return ReadinessMonitorModelContainer.parseFrom(binaryData)?.modelList
        } catch (ex: Exception) {
            Logger.error(TAG, "Failed at thisCycleMonitorModels: $ex")
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Returns since reset readiness monitors
     */
    fun getSinceResetMonitors(): List<ReadinessMonitorModel>? {
        val binaryData: ByteArray? = sinceResetMonitorObjectsData(handle)
        try {
            // Uses the same decoding path as getThisCycleMonitors, but with a different native
            // data source.
            return ReadinessMonitorModelContainer.parseFrom(binaryData)?.modelList
        } catch (ex: Exception) {
            Logger.error(TAG, "Failed at sinceResetMonitorModels: $ex")
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Register to monitor data changes
     */
    @Synchronized
    fun addObserver(observer: ProgressListener) {
        observers.add(WeakReference<ProgressListener>(observer))
    }

    /**
     * Removes only the first entry whose referent is the same instance; entries whose listener was
     * already collected stay in the list.
     */
    @Synchronized
    fun removeObserver(observer: ProgressListener) {
        val iterator: MutableIterator<WeakReference<ProgressListener>> = observers.iterator()
        while (iterator.hasNext()) {
            val weak: WeakReference<ProgressListener> = iterator.next()
            if (weak.get() === observer) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Refresh 'this cycle' readiness monitors
     */
    fun refreshThisCycle(): Boolean {
        return refreshThisCycleMonitors(handle)
    }

    /**
     * Refresh 'since reset' readiness monitors
     */
    fun refreshSinceReset(): Boolean {
        return refreshSinceResetMonitors(handle)
    }

    /**
     * Refresh on board monitors
     */
    fun refreshOnBoard(): Boolean {
        return refreshOnBoardMonitors(handle)
    }

    override fun close() {
        detachNative(handle)
    }

    /**
     * Holds the lock for the whole loop, so each onProgress runs while the lock is held; listeners
     * should not add or remove observers from onProgress, because this loop is iterating that
     * list.
     */
    @Synchronized
    private fun onDataChangedCallback(changed: Int) {
        for (observerRef in observers) {
            val observer: ProgressListener? = observerRef.get()
            if (observer != null) {
                observer.onProgress(changed)
            }
        }
    }


    //
    // Native methods
    //
    private external fun diagnosticMonitorsData(handle: Long): ByteArray?
    private external fun thisCycleMonitorObjectsData(handle: Long): ByteArray?
    private external fun sinceResetMonitorObjectsData(handle: Long): ByteArray?
    private external fun refreshThisCycleMonitors(handle: Long): Boolean
    private external fun refreshSinceResetMonitors(handle: Long): Boolean
    private external fun refreshOnBoardMonitors(handle: Long): Boolean
    private external fun attachNative(): Long
    private external fun detachNative(handle: Long)
}
