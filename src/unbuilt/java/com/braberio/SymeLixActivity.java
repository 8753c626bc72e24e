/*
 * Shows a live graph for one sensor. onCreate sets up a GraphSurface with a 4 by 3 grid and dark
 * colors, finds the value, average, minimum and maximum views, and builds a SensorReader that
 * draws on that surface. onResume starts the reader and posts updateTask 200 ms later only when
 * connected. onPause and onDisconnected both stop the reader and remove updateTask, so the task is
 * not left queued after either. A press on the surface sends a message to SensorTouchHandler, and
 * openFullscreen opens FullscreenSymeLixView only while connected.
 */
package com.braberio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Sensor graph activity for viewing live sensor data.
 */
public class SymeLixActivity extends ActionBarActivity implements ConnectionListener {
    private final SensorTouchHandler touchHandler = new SensorTouchHandler(this);
    private final ScreenOnController screenManager = new ScreenOnController();
    private EcuMonitor ecuMonitor = null;
    SensorReader sensorReader = null;
    TextView valueText = null;
    TextView avgText = null;
    TextView minText = null;
    TextView maxText = null;
    final Handler handler = new Handler();
    private ConnectionManager connectionManager = null;
    /**
     * This is posted on handler from onResume and removed from it in onPause and onDisconnected.
     */
    private final Runnable updateTask = new UpdateTask(this);

    @Override
    public void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        AppLog.i("SymeLixActivity", "+++ ON CREATE +++");
        g().a(true);
        setContentView(R.layout.sensor_graph_view);
        ecuMonitor = new EcuMonitor(this, this);

        // Set up surface
        GraphSurface surface = (GraphSurface) findViewById(R.id.surface);
        // The surface clamps grid counts below 1 to 1, so these give four vertical and three
        // horizontal subdivisions.
        surface.setVerticalGrid(4);
        surface.setHorizontalGrid(3);
        surface.setTouchHandler(touchHandler);
        surface.setLightTheme(false);

        valueText = (TextView) findViewById(R.id.value_value);
        avgText = (TextView) findViewById(R.id.avg_value);
        minText = (TextView) findViewById(R.id.min_value);
        maxText = (TextView) findViewById(R.id.max_value);

        // Set up sensor reader
        sensorReader = new SensorReader(true, surface);
        connectionManager = new ConnectionManager(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.i("SymeLixActivity", "++ ON START ++");
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        AppLog.i("SymeLixActivity", "+ ON RESUME +");
        // Screen control and the ECU monitor follow resume and pause here, while analytics follows
        // start and stop.
        screenManager.enable(getWindow(), this);
        ecuMonitor.start();

        // Only start sensor reader if we are connected
        if (connectionManager.isConnected()) {
            // The reader, the update task and the sensor name and unit label are all skipped when
            // not connected, so an offline resume keeps the label's earlier text.
            handler.postDelayed(updateTask, 200);
            sensorReader.start();
            ((TextView) findViewById(R.id.sensor_name))
                    .setText(sensorReader.getName() + " [" + sensorReader.getUnit() + "]");
        }

        // Toast nag about pro edition
        if (sensorReader.isProOnly()) {
            // The pro-only toast is checked on every resume, whether connected or not.
            Toast.makeText(this, R.string.app_only_in_pro_sensor, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.i("SymeLixActivity", "- ON PAUSE -");
        sensorReader.stop();
        // Removing the callback keeps a queued update from running after the pause.
        handler.removeCallbacks(updateTask);
        ecuMonitor.stop();
        screenManager.disable();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.i("SymeLixActivity", "-- ON STOP --");
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.i("SymeLixActivity", "--- ON DESTROY ---");
    }

    final void openFullscreen() {
        // Without a connection the call does nothing.
        if (connectionManager.isConnected()) {
            startActivity(new Intent(this, FullscreenSymeLixView.class));
        }
    }

    @Override
    public void onConnected() { }

    @Override
    public void onDisconnected() {
        // Only the current value is reset to "-"; the average, minimum and maximum views keep
        // their last text.
        valueText.setText("-", TextView.BufferType.NORMAL);
        sensorReader.stop();
        handler.removeCallbacks(updateTask);
    }

    @Override
    public void onConnectionStateChanged(final int i) { }
}
