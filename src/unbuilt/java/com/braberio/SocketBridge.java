/*
 * Moves bytes between a pair of socket streams and a RouterProxy. read forwards at most 128 bytes
 * per call from the input stream to the proxy, and write sends whatever byte array the proxy hands
 * back. Subclasses must supply both streams through the setters before read or write runs, and
 * they decide what a lost connection means.
 */
package com.braberio;

import com.braberio.proxy.RouterProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class SocketBridge extends Bridge {

    private InputStream inputStream;
    private OutputStream outputStream;

    /**
     * The same buffer is reused by every read call.
     */
    private byte[] readBuffer = new byte[128];

    @Override
    public void read(RouterProxy proxy) {
        try {
            int bytesRead = inputStream.read(readBuffer);
            // Zero forwards nothing; -1 (end of stream) is reported as a lost connection.
            if (bytesRead > 0) {
                proxy.write(readBuffer, bytesRead);
            } else if (bytesRead < 0) {
                onConnectionLost();
            }
        } catch (IOException e) {
            OadLog.e("SocketBridge", "disconnected: " + e.getMessage());
            onConnectionLost();
        }
    }

    @Override
    public void write(RouterProxy proxy) {
        try {
            byte[] buffer = proxy.read();
            // A null array from the proxy means nothing is waiting to be sent.
            if (buffer != null) {
                outputStream.write(buffer, 0, buffer.length);
            }
        } catch (IOException e) {
            OadLog.e("SocketBridge", "Exception during write");
            onConnectionLost();
        }
    }

    protected abstract void onConnectionLost();

    protected void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    protected void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }
}
