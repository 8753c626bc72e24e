/*
 * Exposes adapter and ECU information held by a native object. The object is attached once when
 * the proxy is constructed, its handle goes to every native call, and close detaches it. Data
 * arrives as protobuf bytes and a shared parser turns it into InfoModel lists, while the refresh
 * calls ask the native side for new data. Change notices reach registered ProgressListener
 * observers, which are held weakly, so a listener no longer referenced elsewhere is skipped.
 */
package com.braberio.proxy

import app.auth.Logger
import app.auth.ProgressListener
import com.braberio.models.InfoProto.InfoModel
import com.braberio.models.InfoProto.InfoModelContainer
import java.io.Closeable
import java.lang.ref.WeakReference

/**
 * Accesses the native adapter and ECU information data
 */
class InformationProxy : Closeable {
    companion object {
        private const val TAG = "InformationProxy"
    }

    private val observers: MutableList<WeakReference<ProgressListener>> = ArrayList<WeakReference<ProgressListener>>()
    /**
     * If the native library is not loaded, the error is logged and the handle falls back to 0
     * rather than failing construction; later native calls still receive that 0.
     */
    private val handle: Long = try {
        attachNative()
    } catch (ex: UnsatisfiedLinkError) {
        Logger.error(TAG, "Failed to attach proxy: " + ex.message)
        0
    }

    /**
     * Returns null both when decoding throws and, through the safe call, when parseFrom yields
     * null, so callers see the same value as for missing bytes.
     */
    private fun parseInfo(binaryData: ByteArray): List<InfoModel>? {
        try {
            return InfoModelContainer.parseFrom(binaryData)?.modelList
        } catch (e: Exception) {
            Logger.error(TAG, "Failed at parseInfoData: $e")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns the adapter information api objects
     */
    fun getAdapterModels(): List<InfoModel>? {
        val binaryData: ByteArray? = adapterObjectsData(handle)
        if (binaryData != null) {
            return parseInfo(binaryData)
        }
        return null
    }

    /**
     * Returns the ecu protocol information api objects
     */
    fun getEcuModels(): List<InfoModel>? {
        // Get binary data from library
        val binaryData: ByteArray? = ecuObjectsData(handle)
        if (binaryData != null) {
            return parseInfo(binaryData)
        }
        return null
    }

    /**
     * Register to adapter and ECU communication information data changes
     */
    @Synchronized
    fun addObserver(observer: ProgressListener) {
        observers.add(WeakReference<ProgressListener>(observer))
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
    }

    /**
     * Refresh ecu information
     */
    fun refreshEcu(): Boolean {
        return refreshBranoTec(handle)
    }

    /**
     * Refresh adapter information
     */
    fun refreshAdapter(): Boolean {
        return refreshAdapterInfo(handle)
    }

    override fun close() {
        detachNative(handle)
    }

    /**
     * Runs under the same lock as add/removeObserver, so each onProgress call happens while that
     * lock is held; a listener should not add or remove observers from onProgress, because this
     * loop is iterating that same list.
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
    private external fun adapterObjectsData(handle: Long): ByteArray?
    private external fun ecuObjectsData(handle: Long): ByteArray?
    private external fun refreshAdapterInfo(handle: Long): Boolean
    private external fun refreshBranoTec(handle: Long): Boolean
    private external fun attachNative(): Long
    private external fun detachNative(handle: Long)
}
