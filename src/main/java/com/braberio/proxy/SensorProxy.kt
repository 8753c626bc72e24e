/*
 * Singleton that ties the native sensor session to its observers: the first addObserver attaches
 * the native side, and removing the last observer detaches it. While attached, the getters decode
 * protobuf bytes into ParameterModel and SensorModel lists, and startUpdates and stopUpdates drive
 * native value updates through a counter of outstanding requests. Native change notices are
 * forwarded to the weakly held observers through a copy of the list.
 */
package com.braberio.proxy

import app.auth.Logger
import app.auth.ProgressListener
import com.braberio.models.ParameterProto.ParameterModel
import com.braberio.models.ParameterProto.ParameterModelContainer
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.SensorProto.SensorModelContainer
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

object SensorProxy {
    private const val TAG: String = "SensorProxy"
    private val observers: MutableList<WeakReference<ProgressListener>> = ArrayList<WeakReference<ProgressListener>>()
    /**
     * Only addObserver and removeObserver change this flag, both under the object lock; the
     * getters and update methods read it without that lock.
     */
    private var attached: Boolean = false
    /**
     * Counts startUpdates calls not yet matched by stopUpdates; detaching does not reset it.
     */
    private val updateRefCount: AtomicInteger = AtomicInteger(0)

    /**
     * The onlyAllSupported flag is sent to native on every call while attached, so the value from
     * the latest call is the last one sent.
     */
    @Synchronized
    fun addObserver(observer: ProgressListener, onlyAllSupported: Boolean) {
        observers.add(WeakReference<ProgressListener>(observer))
        // If attachNative fails with a link error, the observer stays registered but attached
        // stays false, and the next addObserver tries to attach again.
        if (!attached) {
            // Our first observer is attaching, we need to attach the proxy
            try {
                attachNative(0)
                attached = true
            } catch (ex: UnsatisfiedLinkError) {
                Logger.error(TAG, "Failed to attach proxy: " + ex.message)
            }
        }
        if (attached) {
            setLimitedNative(onlyAllSupported)
        }
    }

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
        // Detaching requires an empty list; a removal that matches nothing, for example because
        // the listener reference was already cleared, leaves that entry in place and keeps the
        // proxy attached.
        if (observers.isEmpty() && attached) {
            // No more observers registered, we can detach.
            attached = false
            detachNative(0)
        }
    }

    fun getParameterModels(): List<ParameterModel>? {
        if (attached) {
            val binaryData: ByteArray? = parameterObjectsData()
            if (binaryData != null) {
                try {
                    return ParameterModelContainer.parseFrom(binaryData)?.modelList
                } catch (ex: Exception) {
                    Logger.error(TAG, "Failed at parameterModels: $ex")
                    ex.printStackTrace()
                }
            }
        } else {
            Logger.error(TAG, "Proxy not attached")
        }
        return null
    }

    fun getSensorModels(): List<SensorModel>? {
        if (attached) {
            val binaryData: ByteArray? = sensorObjectsData()
            if (binaryData != null) {
                try {
                    return SensorModelContainer.parseFrom(binaryData)?.modelList
                } catch (ex: Exception) {
                    Logger.error(TAG, "Failed at sensorModels: $ex")
                    ex.printStackTrace()
                }
            }
        } else {
            Logger.error(TAG, "Proxy not attached")
        }
        return null
    }

    fun getUpdatedSensorModels(): List<SensorModel>? {
        if (attached) {
            val binaryData: ByteArray? = updatedSensorValueObjectsData()
            if (binaryData != null) {
                try {
                    return SensorModelContainer.parseFrom(binaryData)?.modelList
                } catch (ex: Exception) {
                    Logger.error(TAG, "Failed at updatedSensorModels: $ex")
                    ex.printStackTrace()
                }
            }
        } else {
            Logger.error(TAG, "Proxy not attached (sensorObject)")
        }
        return null
    }

    fun startUpdates(uids: IntArray): Boolean {
        var success: Boolean
        if (attached) {
            // getAndAdd returns the count before incrementing. With a count of 0 the native update
            // starts directly and the count becomes 1; with a count of 2 the count becomes 3, and
            // the running update is stopped and started again with this call's uids.
            if (updateRefCount.getAndAdd(1) == 0) {
                // First time we request an update
                success = startUpdateNative(uids, uids.size)
            } else {
                // stop and start again
                stopUpdateNative()
                success = startUpdateNative(uids, uids.size)
            }
        } else {
            Logger.error(TAG, "Proxy not attached")
            success = false
        }
        return success
    }

    fun stopUpdates() {
        if (attached) {
            // addAndGet returns the count after decrementing: going from 1 to 0 stops native
            // updates, while going from 3 to 2 leaves them running.
            if (updateRefCount.addAndGet(-1) == 0) {
                // Last update request released
                stopUpdateNative()
            }
        } else {
            Logger.error(TAG, "Proxy not attached")
        }
    }

    private external fun parameterObjectsData(): ByteArray?
    private external fun sensorObjectsData(): ByteArray?
    private external fun updatedSensorValueObjectsData(): ByteArray?
    private external fun startUpdateNative(uids: IntArray?, uidsSize: Int): Boolean
    private external fun stopUpdateNative()
    private external fun attachNative(flags: Int)
    private external fun detachNative(flags: Int)
    private external fun setLimitedNative(onlyAllSupported: Boolean)
    private external fun enableSensorDataLogNative(enabled: Boolean)
    private external fun sensorDataLogNative(): String

    /**
     * Called from native code; not synchronized, it notifies a copy of the observer list taken
     * under the lock.
     */
    private fun onDataChangedCallback(changed: Int) {
        if (attached) {
            // Only the copy is taken under the lock, so listeners run without it and can add or
            // remove observers without affecting this loop.
            val snapshot: List<WeakReference<ProgressListener>> = synchronized(this) { ArrayList(observers) }
            for (observerRef in snapshot) {
                val observer: ProgressListener? = observerRef.get()
                if (observer != null) {
                    observer.onProgress(changed)
                }
            }
        }
    }
}
