/*
 * Wraps a native connection object, identified by a Long handle created in the constructor, behind
 * the DataChannel interface and suspending connect, disconnect and dispose calls. One
 * ReentrantReadWriteLock guards every native call except creation. Ordinary operations take the
 * read lock with tryLock, so they can overlap each other. Disposal takes the write lock with a
 * blocking lock, waits for those operations to finish and then sets the handle to 0. When tryLock
 * fails, an operation is skipped with a warning and returns false, null or nothing; native events
 * are forwarded to the observer only while it is still reachable.
 */
package com.braberio.proxy

import cd.w0_2
import common.ConnectionConfig
import common.Logger
import connection.ConnectionEvent
import connection.ConnectionObserver
import connection.DataChannel
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantReadWriteLock

class ConnectionBridgeProxy(observer: ConnectionObserver) : DataChannel {
    companion object

    private external fun create(): Long
    private external fun connect(handle: Long, protocol: Int): Boolean
    private external fun disconnect(handle: Long)
    private external fun dispose(handle: Long)
    private external fun read(handle: Long): ByteArray?
    private external fun write(handle: Long, buffer: ByteArray, length: Int)
    private external fun invalidate(handle: Long): Boolean
    private external fun isValid(handle: Long): Boolean

    /**
     * Held weakly so this proxy does not keep the observer reachable; once it is collected,
     * incoming events are dropped.
     */
    private val observerRef = WeakReference<ConnectionObserver>(observer)
    private val rwLock = ReentrantReadWriteLock()
    /**
     * Stays 0 if create() fails, and is set back to 0 by disposeAsync.
     */
    private var handle: Long = 0

    // constructor
    init {
        // A missing native library is logged rather than thrown, so the object is still
        // constructed, with handle 0.
        try {
            handle = create()
        } catch(e: UnsatisfiedLinkError) {
            Logger.error("ConnectionBridgeProxy", "Failed to attach proxy: ${e.message}")
        }
    }

    // Called from native code
    @Suppress("unused")
    private fun onEventCallback(code: Int) {
        // Turns the native integer code into a ConnectionEvent and delivers it on whatever thread
        // native code calls from, since no context switch happens here.
        val event = ConnectionEvent.fromCode(code)
        observerRef.get()?.onEvent(event)
    }

    suspend fun connectAsync(config: ConnectionConfig) = withContext(w0_2.b()) {
        rwLock.readLock().run {
            // tryLock does not wait, so while disposeAsync holds the write lock, connect returns
            // false at once.
            if (tryLock()) {
                try {
                    connect(handle, config.protocol())
                } finally {
                    unlock()
                }
            } else {
                Logger.warn("ConnectionBridgeProxy", "Failed to get lock (connect)")
                false
            }
        }
    }

    suspend fun disconnectAsync() = withContext(w0_2.b()) {
        rwLock.readLock().run {
            if (tryLock()) {
                try {
                    disconnect(handle)
                } finally {
                    unlock()
                }
            }
            else Logger.warn("ConnectionBridgeProxy", "Failed to get lock (disconnect)")
        }
    }

    suspend fun disposeAsync() {
        Logger.debug("ConnectionBridgeProxy", "dispose")
        withContext(w0_2.b()) {
            // The write lock excludes every reader, so dispose cannot run while another native
            // call using the handle is in progress.
            rwLock.writeLock().run {
                lock()
                try {
                    dispose(handle)
                    // Reset so later calls pass 0 rather than the released handle.
                    handle = 0L
                } finally {
                    unlock()
                }
            }
        }
    }

    override fun readData(): ByteArray? {
        var data: ByteArray? = null
        val lock = rwLock.readLock()
        // Null is returned both when native read returns null and when the lock is busy; callers
        // cannot tell the two apart.
        if (lock.tryLock()) {
            try {
                data = read(handle)
            } finally {
                lock.unlock()
            }
        } else Logger.warn("ConnectionBridgeProxy", "Failed to get lock (read)")

        return data
    }

    override fun writeData(buffer: ByteArray) {
        rwLock.readLock().run {
            if (tryLock()) {
                try {
                    // The whole buffer is written, since its full size is passed as the length.
                    write(handle, buffer, buffer.size)
                } finally {
                    unlock()
                }
            }
            else Logger.warn("ConnectionBridgeProxy", "Failed to get lock (write)")
        }
    }

    fun invalidateHandle(): Boolean {
        var result = false
        val lock = rwLock.readLock()
        // A false result means either that native code reported false or that the lock was busy.
        if (lock.tryLock())
            try {
                result = invalidate(handle)
            } finally {
                lock.unlock()
            }
        else Logger.warn("ConnectionBridgeProxy", "Failed to get lock (invalidate)")
        return result
    }

    fun isHandleValid(): Boolean {
        var result = false
        val lock = rwLock.readLock()
        if (lock.tryLock())
            try {
                result = isValid(handle)
            } finally {
                lock.unlock()
            }
        else Logger.warn("ConnectionBridgeProxy", "Failed to get lock (isValid)")
        return result
    }
}
