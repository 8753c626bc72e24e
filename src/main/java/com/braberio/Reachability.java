/*
 * Checks internet reachability off the main thread by resolving a fixed host name in an AsyncTask
 * and passing the outcome back to one listener. The listener is held only through a weak
 * reference, so if it has been garbage collected before the task finishes, the result is dropped
 * silently. Each call to isConnectedToInternet starts a new task, and the result reaches the
 * listener on the UI thread through onPostExecute.
 */
package com.braberio;

import android.os.AsyncTask;

import app.auth.Logger;

import java.lang.ref.WeakReference;
import java.net.InetAddress;

public class Reachability {

    private WeakReference<IReachabilityListener> listenerRef;

    public interface IReachabilityListener {
        void onComplete(boolean connected);
    }

    private class ConnectivityCheckTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            return checkConnection(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            notifyListener(result);
        }

        protected Boolean checkConnection(Void... params) {
            boolean result = false;
            try {
                result = !InetAddress.getByName("google.com").equals("");
            } catch (Exception e) {
                Logger.e("Reachability", "Not connected: " + e.getMessage());
            }
            return result;
        }

        protected void notifyListener(Boolean result) {
            final IReachabilityListener listener = listenerRef.get();
            if (listener != null) {
                listener.onComplete(result);
            }
        }
    }

    public Reachability(IReachabilityListener listener) {
        listenerRef = new WeakReference<IReachabilityListener>(listener);
    }

    public void isConnectedToInternet() {
        new ConnectivityCheckTask().execute();
    }
}
