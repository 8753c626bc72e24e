/*
 * Opens a TCP connection to a fixed host and port on a background thread. Once connected, it hands
 * the socket's streams to SocketBridge so read and write can run. connect cancels any pending
 * attempt, starts a new ConnectThread and reports onConnecting, and the thread then reports
 * onConnected or onConnectionFailed to the observer. close stops a pending attempt and closes the
 * established socket. Lost connections detected by SocketBridge also go to the observer.
 */
package com.braberio;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class WifiBridge extends SocketBridge {

    private final String address;
    private final int port;

    private ConnectThread connectThread;
    private Socket socket;

    private BridgeObserver observer;

    public WifiBridge(String address, int port) {
        this.address = address;
        this.port = port;
    }

	@Override
	public synchronized void connect(BridgeObserver observer) {
        OadLog.d("WifiBridge", "connect to: " + address + ":" + port);
        this.observer = observer;

        // Closing the previous attempt's socket makes its blocking connect throw, so that thread
        // ends through its failure path.
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }

        connectThread = new ConnectThread(address, port);
        // MAX_PRIORITY is 10, so this gives priority 5, the same as Thread.NORM_PRIORITY.
        connectThread.setPriority(Thread.MAX_PRIORITY / 2);
        connectThread.start();

        this.observer.onConnecting();
	}

    @Override
    public void close() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        // The socket field is set only after a connect succeeded, so before that there is nothing
        // here to close.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                OadLog.e("WifiBridge", "close() of socket failed: " + e.toString());
            }
        }
        socket = null;
    }

    @Override
    protected void onConnectionLost() {
        observer.onConnectionLost();
    }

	private class ConnectThread extends Thread {

		private final String host;
		private final int port;
		private final Socket socket;

        @SuppressLint("NewApi")
        public ConnectThread(String host, int port) {
			this.host = host;
			this.port = port;

			// The socket is created unconnected so that cancel can close it even while connect is
			// still blocking.
			socket = new Socket();
		}

		@Override
		public void run() {

			OadLog.i("WifiBridge", "BEGIN mConnectWifiThread");
			setName("ConnectWifiThread");

			try {
                // Waits at most 10 000 ms. A timeout throws an IOException, which the general
                // catch turns into onConnectionFailed.
                socket.connect(new InetSocketAddress(host, port), 10 * 1000);

                WifiBridge.this.socket = socket;

                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                if (in == null) {
                    OadLog.e("WifiBridge", "Empty input stream -> exit read thread");
                    observer.onConnectionFailed();
                } else if (out == null) {
                    OadLog.e("WifiBridge", "Empty output stream -> exit write thread");
                    observer.onConnectionFailed();
                } else {
                    setInputStream(in);
                    setOutputStream(out);

                    observer.onConnected();
                }
			} catch (UnknownHostException e) {
                OadLog.e("WifiBridge", "Failed to open socket to unknown host: " + e.getMessage());
                observer.onConnectionFailed();
			} catch (Exception e) {
				OadLog.e("WifiBridge", "Failed to open socket connection: " + e.getMessage());
                observer.onConnectionFailed();
			}

			// Clears the reference under the bridge's lock, the same lock that connect holds.
			synchronized (WifiBridge.this) {
				connectThread = null;
			}

			OadLog.i("WifiBridge", "END mConnectWifiThread");
		}

		public void cancel() {
			try {
				socket.close();
			} catch (IOException e) {
				OadLog.e("WifiBridge", "close() of connect socket failed");
			}
		}
	}

}
