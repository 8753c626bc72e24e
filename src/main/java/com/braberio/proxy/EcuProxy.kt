package com.braberio.proxy

import app.auth.Logger
import app.auth.ProgressListener
import com.braberio.models.EcuProto.EcuModel
import com.braberio.models.EcuProto.EcuModelContainer
import java.lang.ref.WeakReference

class EcuProxy {
    companion object {
        private const val TAG = "EcuProxy"
    }

    /**
     * Weak references let registered listeners be collected without calling removeObserver;
     * cleared entries stay in the list and are skipped.
     */
    private val observers: MutableList<WeakReference<ProgressListener>> = ArrayList<WeakReference<ProgressListener>>()

    /**
     * Activates the given ECU; on success all observers receive the value 1000.
     */
    fun activateEcu(ecuId: Int) {
        // Observers are notified only when native activation reports success; iteration runs over
        // a copy taken while holding the same lock as add/removeObserver.
        if (activateEcuNative(ecuId)) {
            val snapshot: List<WeakReference<ProgressListener>> = synchronized(this) { observers.toList() }
            for (observerRef in snapshot) {
                val observer: ProgressListener? = observerRef.get()
                observer?.onProgress(1000)
            }
        }
    }

    @Synchronized
    fun addObserver(observer: ProgressListener) {
        observers.add(WeakReference<ProgressListener>(observer))
    }

    @Synchronized
    fun removeObserver(observer: ProgressListener) {
        val iterator: MutableIterator<WeakReference<ProgressListener>> = observers.iterator()
        while (iterator.hasNext()) {
            val weak: WeakReference<ProgressListener> = iterator.next()
            // Identity comparison, and only the first match is removed, so an observer added twice
            // stays registered once.
            if (weak.get() === observer) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Null means either no native data or a parse failure, which is logged.
     */
    fun getEcuModels(): List<EcuModel>? {
        val binaryData: ByteArray? = branoTecElementsData()
        if (binaryData != null) {
            try {
                // We got our byte array, deserialize it getting the list
                return EcuModelContainer.parseFrom(binaryData)?.modelList
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed at branoTecElements: $ex")
                ex.printStackTrace()
            }
        }
        return null
    }

    private external fun branoTecElementsData(): ByteArray?
    private external fun activateEcuNative(ecuId: Int): Boolean
}
