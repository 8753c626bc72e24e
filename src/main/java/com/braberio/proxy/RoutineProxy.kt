/*
 * Lists and starts test routines through a native object that is attached at construction and
 * released by close; its handle goes with every native call. getTestRoutineModels decodes protobuf
 * bytes into TestRoutineModel entries, activateRoutine returns the native success flag, and
 * routine events go to weakly held ProgressListener observers.
 */
package com.braberio.proxy

import app.auth.Logger
import app.auth.ProgressListener
import com.braberio.models.TestRoutineProto.TestRoutineModel
import com.braberio.models.TestRoutineProto.TestRoutineModelContainer
import java.io.Closeable
import java.lang.ref.WeakReference

class RoutineProxy : Closeable {
    companion object {
        private const val TAG = "RoutineProxy"
    }

    private val observers: MutableList<WeakReference<ProgressListener>> = ArrayList<WeakReference<ProgressListener>>()
    /**
     * A link error is logged and the handle becomes 0, so construction still succeeds.
     */
    private val handle: Long = try {
        attachNative()
    } catch (ex: UnsatisfiedLinkError) {
        Logger.error(TAG, "Failed to attach proxy: " + ex.message)
        0
    }

    /**
     * Activates the test routine with the given id
     */
    fun activateRoutine(routineId: Int): Boolean {
        return activate(handle, routineId)
    }

    /**
     * Returns a list of test routine objects available
     */
    fun getTestRoutineModels(): List<TestRoutineModel>? {
        val binaryData: ByteArray? = testRoutineModelData(handle)
        if (binaryData != null) {
            // Null bytes, a null container and a thrown parse error all end in a null return.
            try {
                // We got our byte array, deserialize it getting the list
                return TestRoutineModelContainer.parseFrom(binaryData)?.modelList
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed at testRoutineModels: $ex")
                ex.printStackTrace()
            }
        }
        return null
    }

    /**
     * Register to test routine events
     */
    @Synchronized
    fun addObserver(observer: ProgressListener) {
        observers.add(WeakReference<ProgressListener>(observer))
    }

    @Synchronized
    fun removeObserver(observer: ProgressListener) {
        // Matches by identity, stops at the first match, and leaves entries for collected
        // listeners in place.
        val iterator: MutableIterator<WeakReference<ProgressListener>> = observers.iterator()
        while (iterator.hasNext()) {
            val weak: WeakReference<ProgressListener> = iterator.next()
            if (weak.get() === observer) {
                iterator.remove()
                break
            }
        }
    }

    override fun close() {
        detachNative(handle)
    }

    /**
     * Holds the lock for the whole loop, so registration from another thread waits until every
     * live listener has been called; cleared references are skipped, not removed.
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
    private external fun testRoutineModelData(handle: Long): ByteArray?
    private external fun activate(handle: Long, routineId: Int): Boolean
    private external fun attachNative(): Long
    private external fun detachNative(handle: Long)
}
