/*
 * Feeds one sensor's values from the sensor proxy into the SymeLixData instance and redraws them
 * on a GraphSurface. start looks up the sensor's description, unit and hidden flag, requests
 * updates and begins a plot task that reposts itself every 100 ms; stop reverses this. Proxy
 * events pass through ValueHandler to updateValues, which stores the new value and rebuilds the
 * grid when SymeLixData reports changed limits. Surface resizes arrive through ResizeHandler and
 * recompute the tick count and scales. xScale, yScale and valueOffset, set only by updateGrid, are
 * read by the plot task to map each stored value to a pixel point.
 */
package com.braberio.symelix;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;

import com.braberio.IEventObserver;
import com.braberio.OadLog;
import com.braberio.proto.SensorObjectProto;
import com.braberio.proto.SensorValueObjectProto;
import com.braberio.proxy.SensorProxy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/* Plots the values of one sensor over the last 30 seconds on a GraphSurface.*/
public class SymeLix implements IEventObserver {
    private final Context context;
    /**
     * Created on the constructing thread, so plotTask runs on that thread's looper.
     */
    private final Handler handler = new Handler();
    private String description = "";
    private String unit = "";
    private GraphSurface surface = null;
    /**
     * Pixels per second and pixels per value unit, with valueOffset the lower limit; updateGrid
     * sets all three from the limits and the surface size.
     */
    private float xScale = 1.0f;
    private float yScale = 1.0f;
    private int valueOffset = 0;
    /**
     * Taken from SymeLixData at construction; start and updateValues pick their objects by it.
     */
    private int sensorUid = 0;
    private boolean showLabels = false;
    private final ValueHandler valueHandler;
    private final SymeLixData graphData;
    private String currentValue = "";
    private String minValue = "";
    private String maxValue = "";
    private String avgValue = "";

    /**
     * Set from the sensor object's limited flag in start. While true, the plot task stops and the
     * current and average getters return "-".
     */
    private boolean sensorHidden = false;
    private Runnable plotTask = new Runnable() {
        public void run() {
            // Returning before the repost ends the loop; only a later start posts the task again.
            if (SymeLix.this.isSensorHidden()) {
                return;
            }

            // Reposted first, so the task repeats every 100 ms until stop removes it.
            handler.postDelayed(this, 100);

            final long currentTime = System.currentTimeMillis();
            // These locals hide the String fields of the same names for the rest of run.
            final int maxValue = graphData.maxLimit();
            final int minValue = graphData.minLimit();

            List<PointF> points = new ArrayList<>();

            for (SymeLixData.PlotItem i : graphData.values()) {
                // x is 30.2 s minus the value's age, in pixels. With width 900, xScale is 30, so a
                // value 10 s old lands at (30.2 - 10) * 30 = 606, and one just taken lands near
                // 906.
                float x = xScale * (30.2f - ((float) (currentTime - i.time)) / 1000);

                // With valueOffset equal to the lower limit, this is yScale * (max - value), so
                // the upper limit sits at the top. Limits 0 to 100 on a 600 px surface give yScale
                // 6, and a value of 25 plots at 6 * 75 = 450.
                float y = yScale * (maxValue - minValue - i.value + valueOffset);
                points.add(new PointF(x, y));
            }

            surface.plot(points);

            // showLabels comes from the constructor; only then does the surface get the value
            // text.
            if (showLabels) {
                surface.setSensorValue(SymeLix.this.getCurrentValue());
            }
        }
    };
    private final SensorProxy sensorProxy;

    public SymeLix(Context context, boolean showLabels, GraphSurface sensorPlot) {
        this.context = context;
        this.showLabels = showLabels;

        sensorProxy = SensorProxy.INSTANCE;
        valueHandler = new ValueHandler(this);

        surface = sensorPlot;
        // Registering the resize handler here means each surface measure recomputes the tick count
        // and scales.
        surface.setResizeHandler(new ResizeHandler(this));

        graphData = SymeLixData.instance();
        sensorUid = graphData.uid();
    }

    public void start() {
        OadLog.d("SymeLix", "start");

        sensorProxy.attach(context, this);

        SensorObjectProto.SensorObjectContainer sensorObjects = sensorProxy.sensorObjects();
        // If no object matches sensorUid, the description, unit and hidden flag keep their
        // previous values.
        for (SensorObjectProto.SensorObject obj : sensorObjects.getObjectList()) {
            int uid = obj.getUid();

            if (uid == sensorUid) {
                description = obj.getDescription();
                unit = obj.getUnit();
                sensorHidden = obj.getLimited();
                break;
            }
        }

        // Updates are requested for the single id sensorUid / 10 using integer division, so uid
        // 123 asks for 12.
        int[] pid = {sensorUid / 10};
        sensorProxy.startUpdate(pid);

        handler.postDelayed(plotTask, 100);

        // Uses the surface's current size. If the surface has not been measured yet, the sizes are
        // 1 until the resize message triggers another updateGrid.
        updateGrid();
    }

    public void stop() {
        OadLog.d("SymeLix", "onPause");

        // The plot task is removed first so it cannot redraw after the curve is cleared below.
        handler.removeCallbacks(plotTask);

        // Stop receiving
        sensorProxy.stopUpdate();

        surface.plot(null);

        if (showLabels) {
            surface.setSensorValue("");
        }

        sensorProxy.detach(this);
    }

    public String sensorDescription() {
        return description;
    }

    public String sensorUnit() {
        return unit;
    }

    public String getCurrentValue() {
        return isSensorHidden() ? "-" : currentValue;
    }

    public String getAvgValue() {
        return isSensorHidden() ? "-" : avgValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public boolean isSensorHidden() {
        return sensorHidden;
    }

    private void updateTickCount() {
        // Feeds the surface's label capacity into SymeLixData; updateGrid then reads the tick
        // count back through ticks().
        graphData.setMaxTickCount(surface.getMaxTickCount());
    }

    /**
     * Example: limits 0 to 100, 4 ticks and a 900 by 600 surface give xScale 30, yScale 6, a label
     * step of 25, and labels 0, 25, 50, 75, 100 from bottom to top.
     */
    private void updateGrid() {
        // Update x/y scaling
        final int yLimitMax = graphData.maxLimit();
        final int yLimitMin = graphData.minLimit();
        final float ySpread = yLimitMax - yLimitMin;

        valueOffset = yLimitMin;

        float H = surface.getSurfaceHeight();
        float W = surface.getSurfaceWidth();
        xScale = W / 30;
        yScale = H / ySpread;

        // Update y-ticks
        final int yVerticalTicks = graphData.ticks();
        surface.setVerticalGrid(yVerticalTicks);

        String Y_TEXTS[] = new String[yVerticalTicks + 1];
        final float yValStep = ySpread / yVerticalTicks;
        for (int i = 0; i <= yVerticalTicks; ++i) {
            final float yVal = yLimitMin + i * yValStep;
            Y_TEXTS[i] = formatTick(yVal);
        }

        surface.setVerticalGridLabels(Y_TEXTS);
    }

    private static String formatTick(float val) {
        // Whole values print without decimals, so 25.0 becomes 25; others use Float's own text, so
        // 12.5 stays 12.5.
        return val == (long) val ? String.format(Locale.US, "%d", (long) val) : String.format("%s", val);
    }

    public void onConnected() {
    }

    /**
     * Same teardown as on pause: the task is removed, updates stop, the curve is cleared and the
     * proxy is detached.
     */
    public void onDisconnected() {
        stop();
    }

    public void onConnectionPhaseChanged(int state) {
    }

    /**
     * Runs through the value handler for event 1. Only the object with sensorUid is used; if none
     * is present, nothing changes.
     */
    private void updateValues() {
        SensorValueObjectProto.SensorValueObjectContainer valueObjects = sensorProxy.updatedSensorValueObjects();
        if (valueObjects == null) {
            return;
        }

        SensorValueObjectProto.SensorValueObject sensorValueObject = null;
        Iterator<SensorValueObjectProto.SensorValueObject> iterator = valueObjects.getObjectList().iterator();
        while (iterator.hasNext()) {
            SensorValueObjectProto.SensorValueObject obj = iterator.next();
            int uid = obj.getUid();

            if (uid == sensorUid) {
                sensorValueObject = obj;
                break;
            }
        }

        if (sensorValueObject == null) {
            return;
        }

        currentValue = sensorValueObject.getValue();
        // The raw value string goes into SymeLixData. A change of limits needs new scales and
        // labels, so the grid is rebuilt before the next plot.
        if (graphData.addValue(currentValue) == SymeLixData.LimitsStatus.LIMITS_CHANGED) {
            updateGrid();
        }

        // Min, max and average are overwritten only when present, so earlier values persist across
        // updates that lack them.
        if (sensorValueObject.hasMinValue()) {
            minValue = sensorValueObject.getMinValue();
        }
        if (sensorValueObject.hasMaxValue()) {
            maxValue = sensorValueObject.getMaxValue();
        }
        if (sensorValueObject.hasAvgValue()) {
            avgValue = sensorValueObject.getAvgValue();
        }
    }

    @Override
    public void onEvent(int event) {
        // Hands the event to ValueHandler so updateValues runs on the thread that built this
        // object rather than on the caller's.
        valueHandler.sendMessage(valueHandler.obtainMessage(event));
    }

    static class ValueHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep the plotter reachable; a cleared
         * reference drops the message.
         */
        private final WeakReference<SymeLix> graphRef;

        ValueHandler(SymeLix graph) {
            graphRef = new WeakReference<>(graph);
        }

        @Override
        public void handleMessage(Message msg) {
            final SymeLix graph = graphRef.get();
            if (graph == null) {
                return;
            }

            switch (msg.what) {
                // Only code 1 fetches values; every other code is ignored.
                case 1:
                    graph.updateValues();
                    break;
            }
        }
    }

    static class ResizeHandler extends Handler {
        private final WeakReference<SymeLix> graphRef;

        ResizeHandler(SymeLix graph) {
            graphRef = new WeakReference<>(graph);
        }

        @Override
        public void handleMessage(Message msg) {
            final SymeLix graph = graphRef.get();
            if (graph == null) {
                return;
            }

            switch (msg.what) {
                case GraphSurface.SURFACE_RESIZED:
                    // The tick count is updated before updateGrid so the new grid uses it.
                    graph.updateTickCount();
                    graph.updateGrid();
                    break;
            }
        }
    }
}
