/*
 * Wraps a native readiness-monitor source behind an attached flag. attach registers this instance
 * with native code under its own id. The refresh and get methods forward to native calls only
 * while attached, and detach unregisters the instance. Monitor data arrives as protocol buffer
 * bytes, which parseMonitors turns into ReadinessData, or null when there is no data or the bytes
 * are bad. Native code reports changes through onDataChangedCallback, which reaches the listener
 * only while attached and only if the listener has not been collected.
 */
package com.braberio.proxy;

import com.google.protobuf.InvalidProtocolBufferException;
import com.braberio.AppLog;
import com.braberio.MonitorListener;
import com.braberio.proto.ReadinessData;

import java.lang.ref.WeakReference;

public class ReadinessMonitorProxy {
    /**
     * Shared by all instances, and each constructor increments it, so ids run 1, 2, 3 in creation
     * order.
     */
    private static int instanceCount = 0;
    private final int proxyId;
    /**
     * The listener is held weakly, so this proxy does not keep it from being collected.
     */
    private final WeakReference listenerRef;
    private boolean attached = false;

    public ReadinessMonitorProxy(MonitorListener listener) {
        proxyId = ++instanceCount;
        listenerRef = new WeakReference(listener);
    }

    public void attach() {
        if(attached) {
            AppLog.warn("ReadinessMonitorProxy", "Trying to attach the proxy twice");
        } else {
            try {
                attachNative(proxyId);
                // The flag is set only after attachNative returns. If the native method cannot be
                // resolved, the UnsatisfiedLinkError is logged and the proxy stays detached.
                attached = true;
            } catch(UnsatisfiedLinkError uex) {
                AppLog.warn("ReadinessMonitorProxy",
                        "Failed to attach proxy: " + uex.getMessage());
            }
        }
    }

    public void detach() {
        if(attached) {
            // Once the flag is cleared, callbacks arriving from native code are ignored.
            attached = false;
            detachNative(proxyId);
        } else {
            AppLog.warn("ReadinessMonitorProxy", "Trying to detach the proxy twice");
        }
    }

    public boolean refreshSinceResetMonitors() {
        // false also serves as the result when the proxy is not attached.
        boolean result = false;
        if(attached) {
            result = refreshSinceResetMonitorsNative();
        } else {
            AppLog.warn("ReadinessMonitorProxy", "Proxy not attached");
        }
        return result;
    }

    public boolean refreshThisCycleMonitors() {
        boolean result = false;
        if(attached) {
            result = refreshThisCycleMonitorsNative();
        } else {
            AppLog.warn("ReadinessMonitorProxy", "Proxy not attached");
        }
        return result;
    }

    public ReadinessData getSinceResetMonitors() {
        ReadinessData object = null;
        if(attached) {
            object = parseMonitors(sinceResetMonitorObjectsData());
        } else {
            AppLog.warn("ReadinessMonitorProxy", "Proxy not attached");
        }
        return object;
    }

    public ReadinessData getThisCycleMonitors() {
        ReadinessData object = null;
        if(attached) {
            object = parseMonitors(thisCycleMonitorObjectsData());
        } else {
            AppLog.warn("ReadinessMonitorProxy", "Proxy not attached");
        }
        return object;
    }

    private native void attachNative(int proxyId);
    private native void detachNative(int proxyId);
    private native boolean refreshSinceResetMonitorsNative();
    private native boolean refreshThisCycleMonitorsNative();
    private native byte[] sinceResetMonitorObjectsData();
    private native byte[] thisCycleMonitorObjectsData();

    private ReadinessData parseMonitors(byte[] data) {
        ReadinessData object = null;
        if(data != null) {
            try {
                object = ReadinessData.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    // Invoked from native code.
    private void onDataChangedCallback(int typeId) {
        if(attached) {
            MonitorListener listener = (MonitorListener)listenerRef.get();
            if(listener != null)
                listener.onDataChanged(typeId);
        }
    }
}
