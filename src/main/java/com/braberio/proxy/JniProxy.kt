/*
 * Loads the native libraries through initNative and acts as an Android Handler that turns native
 * change notices into messages. A callback with value 1 posts a message whose what is 1, and
 * handleMessage then calls dispatch on the thread running this Handler's Looper.
 */
package com.braberio.proxy

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import app.auth.Logger

class JniProxy : Handler() {
    companion object {
        private const val TAG = "JniProxy"
        private var initialized = false
    }

    /**
     * Initializes the native libraries.
     *
     * @return Returns true if the libraries were properly initialized, false otherwise.
     */
    fun initialize(): Boolean {
        Logger.info(TAG, "init")
        val success = try {
            val result = initNative()
            // Records only the result of initNative; a link error leaves the flag as it was.
            initialized = result
            result
        } catch (ex: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to init native libs: " + ex.message)
            false
        }
        return success
    }

    private external fun initNative(): Boolean

    private external fun closeNative()
    private external fun dispatch()

    @SuppressLint("HandlerLeak")
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> dispatch()
        }
    }

    private fun onDataChangedCallback(changed: Int) {
        if (changed == 1) {
            sendMessage(obtainMessage(changed))
        }
    }
}
