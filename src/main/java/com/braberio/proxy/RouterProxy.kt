/*
 * Controls a native connection. attach must succeed before connect, read, write and disconnect do
 * anything; until then each of them logs an error and returns a default value. A single
 * ProgressListener given at construction is held weakly and receives native events while attached,
 * and native error messages are only logged.
 */
package com.braberio.proxy

import app.auth.ObdProtocol
import app.auth.Logger
import app.auth.ProgressListener
import java.lang.ref.WeakReference

/**
 * Native router proxy: connection control, backend events and raw read / write of data.
 */
class RouterProxy(observer: ProgressListener) {
    companion object {
        private const val TAG = "RouterProxy"
    }

    /**
     * Set only after attachNative returns without a link error; nothing in this class sets it back
     * to false.
     */
    private var attached = false
    private val observerRef: WeakReference<ProgressListener> = WeakReference<ProgressListener>(observer)

    fun attach() {
        if (attached) {
            Logger.error(TAG, "Trying to attach the proxy twice")
            return
        }
        try {
            attachNative()
            attached = true
        } catch (ex: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to attach proxy: " + ex.message)
            return
        }
    }

    fun disconnect() {
        if (attached) {
            disconnectNative()
        } else {
            Logger.error(TAG, "Proxy not attached")
        }
    }

    fun connect(protocol: ObdProtocol): Boolean {
        if (attached) {
            // The protocol's code value is passed on, and the result is the native success flag,
            // or false when not attached.
            return connectNative(protocol.code)
        } else {
            Logger.error(TAG, "Proxy not attached")
            return false
        }
    }

    fun read(): ByteArray? {
        if (attached) {
            return readNative()
        } else {
            Logger.error(TAG, "Proxy not attached")
            return null
        }
    }

    fun write(data: ByteArray, wLength: Int) {
        if (attached) {
            // wLength is passed through unchanged, together with the array.
            return writeNative(data, wLength)
        } else {
            Logger.error(TAG, "Proxy not attached")
            return
        }
    }

    //
    // Native methods
    //
    private external fun attachNative()
    private external fun detachNative()
    private external fun connectNative(protocol: Int): Boolean
    private external fun isConnectedNative(): Boolean
    private external fun disconnectNative()
    private external fun readNative(): ByteArray?
    private external fun writeNative(wData: ByteArray?, wLength: Int)

    /**
     * Events that arrive before attach succeeds are dropped, and so are events whose listener has
     * been collected.
     */
    private fun onEventCallback(changed: Int) {
        if (attached) {
            val observer: ProgressListener? = observerRef.get()
            if (observer != null) {
                observer.onProgress(changed)
            }
        }
    }

    private fun onErrorCallback(errorMessage: String?) {
        if (attached) {
            Logger.error(TAG, "Error: $errorMessage")
        }
    }
}
