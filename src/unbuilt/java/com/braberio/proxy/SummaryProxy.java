/*
 * Wraps a native summary source with the same attach, detach and callback pattern as the readiness
 * proxy. An attached flag guards attach, detach, refresh and the data-changed callback. Each
 * instance registers with native code under its own id, and the four count getters forward
 * straight to native code.
 */
package com.braberio.proxy;

import com.braberio.AppLog;
import com.braberio.MonitorListener;

import java.lang.ref.WeakReference;

public class SummaryProxy {
    private static int instanceCount = 0;
    private final int proxyId;
    private final WeakReference listenerRef;
    private boolean attached = false;

    public SummaryProxy(MonitorListener listener) {
        // Pre-increment makes the first id 1, and instances created one after another get distinct
        // ids.
        proxyId = ++instanceCount;
        listenerRef = new WeakReference(listener);
    }

    public void attach() {
        if(attached) {
            AppLog.warn("SummaryProxy", "Trying to attach the proxy twice");
        } else {
            try {
                attachNative(proxyId);
                // If the native method cannot be resolved, attached stays false, so later refresh
                // calls log and return false.
                attached = true;
            } catch(UnsatisfiedLinkError uex) {
                AppLog.warn("SummaryProxy",
                        "Failed to attach proxy: " + uex.getMessage());
            }
        }
    }

    public void detach() {
        if(attached) {
            attached = false;
            detachNative(proxyId);
        } else {
            AppLog.warn("SummaryProxy", "Trying to detach the proxy twice");
        }
    }

    public boolean refresh() {
        boolean result = false;
        if(attached) {
            result = refreshNative();
        } else {
            AppLog.warn("SummaryProxy", "Proxy not attached");
        }
        return result;
    }

    public int getConfirmedCodeCount() {
        return confirmedCodeCountNative();
    }

    public int getPendingCodeCount() {
        return pendingCodeCountNative();
    }

    public int getCompleteMonitorCount() {
        return completeMonitorCountNative();
    }

    public int getIncompleteMonitorCount() {
        return incompleteMonitorCountNative();
    }

    private native void attachNative(int proxyId);
    private native void detachNative(int proxyId);
    private native boolean refreshNative();
    private native int confirmedCodeCountNative();
    private native int pendingCodeCountNative();
    private native int completeMonitorCountNative();
    private native int incompleteMonitorCountNative();

    // Invoked from native code.
    private void onDataChangedCallback(int typeId) {
        // A callback that arrives after detach, or after the listener has been collected, is
        // dropped.
        if(attached) {
            MonitorListener listener = (MonitorListener)listenerRef.get();
            if(listener != null)
                listener.onDataChanged(typeId);
        }
    }
}
