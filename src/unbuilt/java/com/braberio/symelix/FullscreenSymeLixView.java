/*
 * Full-screen activity that hosts a GraphSurface and drives it with a SymeLix plotter while
 * connected. onCreate removes the title bar, sets up the grid and creates both the plotter and a
 * connectivity observer with this activity as listener. onResume attaches the observer and starts
 * plotting only if already connected. onPause and a disconnect stop the plotter, and onConnected
 * does nothing, so plotting resumes only on the next onResume.
 */
package com.braberio.symelix;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.braberio.BaseActivity;
import com.braberio.ConnectivityObserver;
import com.braberio.IConnectivityObserver;
import com.braberio.OadLog;
import com.braberio.R;

public class FullscreenSymeLixView extends BaseActivity implements IConnectivityObserver {
    private ConnectivityObserver connectivityObserver = null;
    private SymeLix symeLix = null;
    private GraphSurface graphSurface = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OadLog.d("FullscreenSymeLixView", "+++ ON CREATE +++");
        // requestWindowFeature must run before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fullscreen_sensor_graph_view);

        connectivityObserver = new ConnectivityObserver(this, this);
        graphSurface = (GraphSurface) findViewById(R.id.surface);
        // Four vertical grid steps and three horizontal ones; SymeLix.updateGrid later
        // replaces the vertical count with its own tick count.
        graphSurface.setVerticalGrid(4);
        graphSurface.setHorizontalGrid(3);
        // true selects the white foreground.
        graphSurface.invertColors(true);

        // NOTE: The graph is historical, where the NEWEST values are displayed to the right
        symeLix = new SymeLix(this.getApplicationContext(), true, graphSurface);

        setScreenName("Fullscreen Graph");
    }

    @Override
    public void onStart() {
        super.onStart();
        OadLog.d("FullscreenSymeLixView", "++ ON START ++");
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        OadLog.d("FullscreenSymeLixView", "+ ON RESUME +");

        connectivityObserver.attach();

        if (connectivityObserver.isConnected()) {
            symeLix.start();
            // The label is set after start, because start is what reads the sensor description
            // from the proxy.
            graphSurface.setSensorLabel(symeLix.sensorDescription());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        OadLog.d("FullscreenSymeLixView", "- ON PAUSE -");

        // The plotter is stopped before the observer is detached, whether or not start ran in
        // onResume.
        symeLix.stop();

        connectivityObserver.detach();
    }

    @Override
    public void onStop() {
        super.onStop();
        OadLog.d("FullscreenSymeLixView", "-- ON STOP --");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OadLog.d("FullscreenSymeLixView", "--- ON DESTROY ---");
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
        // Stops plotting and clears the curve through SymeLix.stop.
        symeLix.stop();
    }

    @Override
    public void onConnectionPhaseChanged(int state) {
    }
}
