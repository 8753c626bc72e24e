/*
 * Connects a native library to Android's message loop. open() calls the native open and records
 * the result in a static flag, which isOpened and the companion read. Native code reports events
 * through the callback, which queues event 1 as a message. The handler then calls the native
 * dispatch on its own thread.
 */
package com.braberio.proxy;

import android.os.Handler;
import android.os.Message;

import ja.Logger;

public final class AutoDoctorProxy extends Handler {

    /**
     * Shared by all instances; it changes only when openNative returns.
     */
    private static boolean opened;
    public static final Companion companion = new Companion();

    public static final boolean isOpened() {
        return opened;
    }

    // Invoked from native code; posts the event so it is dispatched on this handler's thread.
    private final void onDataChangedCallback(int event) {
        // Any other event code is dropped without a message.
        if (event == 1) {
            sendMessage(obtainMessage(event));
        }
    }

    private final native void closeNative();

    private final native void dispatch();

    private final native boolean openNative();


    public final boolean open() {
        Logger.companion.info("AutoDoctorProxy", "open");

        boolean z = false;
        try {
            z = openNative();
            opened = z;
            return z;
        } catch (UnsatisfiedLinkError e) {
            Logger.companion.error("AutoDoctorProxy", "Failed to init native libs: " + e.getMessage());
            return z;
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        // Matches the event code queued by onDataChangedCallback.
        if (msg.what == 1) {
            dispatch();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean isOpened() {
            return AutoDoctorProxy.isOpened();
        }
    }
}
