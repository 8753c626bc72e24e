/*
 * Holds the six status slots and relays sensor readings and connection changes to an attached
 * StatusView. attach registers with the sensor proxy, the ECU proxy and the connectivity observer
 * and rebuilds the slots; detach clears the view and unregisters from each of them. Each slot
 * position resolves to a saved uid or a default, which is paired with a matching sensor from the
 * proxy. Sensor events are turned into RPM, speed and per-sensor callbacks only while a view is
 * attached.
 */
package com.braberio.statusview;

import android.content.Context;

import com.braberio.AppSettings;
import com.braberio.ConnectivityObserver;
import com.braberio.IConnectivityObserver;
import com.braberio.IEventObserver;
import com.braberio.OadLog;
import com.braberio.Sensor;
import com.braberio.proto.ParameterObjectProto;
import com.braberio.proto.SensorValueObjectProto;
import com.braberio.proxy.EcuProxy;
import com.braberio.proxy.SensorProxy;

import java.util.ArrayList;
import java.util.List;

public class StatusViewModel implements IConnectivityObserver, IEventObserver {
    private static final String TAG = StatusViewModel.class.getSimpleName();

    /**
     * Null between detach and attach; onEvent and rebuildItems check it before calling the view.
     */
    private StatusView view;

    private final Context context;
    private final ConnectivityObserver connectivityObserver;
    private final SensorProxy sensorProxy = SensorProxy.INSTANCE;
    private final EcuProxy ecuProxy = EcuProxy.INSTANCE;

    private final AppSettings settings;
    private final List<StatusItemViewModel> items;
    /**
     * Starts at 0, so a first attach with a non-zero ECU notifies the view.
     */
    private int activeEcu = 0; // Last seen active ECU

    StatusViewModel(final Context context) {
        this.items = new ArrayList<>();
        this.context = context;
        this.connectivityObserver = new ConnectivityObserver(context, this);
        this.settings = new AppSettings(context);
    }

    public void attach(final StatusView view) {
        OadLog.d(TAG, "attach");
        sensorProxy.attach(context, this);
        ecuProxy.attach(this);
        connectivityObserver.attach();
        final int ecu = ecuProxy.activeEcu();
        // A changed ECU notifies the view, which reattaches the fragment and calls attach again;
        // on that second call the ECU matches, so the view is not notified and the cycle stops.
        if (activeEcu != ecu) {
            // Set the view first so that the rebuild notifies it
            activeEcu = ecu;
            this.view = view;
            rebuildItems();
        } else {
            // Rebuild before attaching the view so that it is not notified
            rebuildItems();
            this.view = view;
        }
    }

    public void detach() {
        OadLog.d(TAG, "detach");
        view = null;
        connectivityObserver.detach();
        ecuProxy.detach(this);
        sensorProxy.detach(this);
    }

    public boolean isConnected() {
        return connectivityObserver.isConnected();
    }

    /**
     * rebuildItems clears and refills this same list in place.
     */
    List<StatusItemViewModel> getItems() {
        return items;
    }

    List<StatusItemSelectionViewModel> getSelectableParameters() {
        final List<StatusItemSelectionViewModel> result = new ArrayList<>();
        final ParameterObjectProto.ParameterObjectContainer container = sensorProxy.parameterObjects();
        if (container != null) {
            for (ParameterObjectProto.ParameterObject object : container.getObjectList()) {
                result.add(new StatusItemSelectionViewModel(object));
            }
        }
        return result;
    }

    /**
     * Matching is by pid, so one parameter can yield several sensors, each with its own uid.
     */
    List<StatusItemSelectionViewModel> getSensorsFor(final StatusItemSelectionViewModel item) {
        final List<StatusItemSelectionViewModel> result = new ArrayList<>();
        final List<Sensor> sensors = sensorProxy.sensors();
        for (Sensor sensor : sensors) {
            if (sensor.pid() == item.getPid()) {
                result.add(new StatusItemSelectionViewModel(sensor));
            }
        }
        return result;
    }

    /**
     * type is the slot position; the rebuild notifies the view if one is attached.
     */
    void saveActiveStatusUid(final int type, final int uid) {
        settings.setActiveStatusUid(type, uid);
        rebuildItems();
    }

    void startSensorUpdates() {
        OadLog.d(TAG, "startUpdates");
        if (isConnected()) {
            // With six slots the array holds eight pids, with 13 and 12 fixed at the front; empty
            // slots keep the default 0.
            final int[] pids = new int[items.size() + 2]; // two additional items for RPM&Speed
            pids[0] = 13;
            pids[1] = 12;
            for (int i = 0; i < items.size(); i++) {
                int pid = items.get(i).pid();
                if (pid != -1) {
                    pids[i + 2] = pid;
                }
            }
            sensorProxy.startUpdate(pids);
        }
    }

    void stopSensorUpdates() {
        OadLog.d(TAG, "stopUpdates");
        sensorProxy.stopUpdate();
    }

    @Override
    public void onEvent(final int event) {
        if (view == null) {
            OadLog.d(TAG, "Skip event " + event + " because view is null");
        } else if (event == 1) {
            applyUpdatedValues();
        }
    }

    @Override
    public void onConnected() {
        OadLog.d(TAG, "onConnected");
        // The slots are rebuilt first so the update request uses their current pids.
        rebuildItems();
        startSensorUpdates();
    }

    @Override
    public void onDisconnected() {
        OadLog.d(TAG, "onDisconnected");
        stopSensorUpdates();
        rebuildItems();
    }

    @Override
    public void onConnectionPhaseChanged(final int phase) {
        // Ignore
    }

    private void rebuildItems() {
        items.clear();
        StatusItemViewModel item;
        final List<Sensor> sensors = sensorProxy.sensors();
        // Exactly six slots are built, one per tile, and a slot with no matching sensor still gets
        // an item, so the list always has six entries.
        for (int i = 0; i < 6; i++) {
            final int uid = resolveUid(i);
            boolean found = false;
            for (Sensor sensor : sensors) {
                // The first sensor with the resolved uid wins.
                if (sensor.uid() == uid) {
                    item = new StatusItemViewModel(context, sensor);
                    items.add(item);
                    found = true;
                    break;
                }
            }
            if (!found) { // Account for non existing item for sensor
                item = new StatusItemViewModel(context, null);
                items.add(item);
            }
        }
        // The view is notified only when attached; see the ordering in attach.
        if (view != null) {
            view.onViewModelsChanged();
        }
    }

    private int resolveUid(final int i) {
        int uid = settings.activeStatusUid(i);
        // -1 means no saved choice for this position.
        if (uid == -1) {
            uid = defaultUid(i);
        }
        return uid;
    }

    private int defaultUid(int i) {
        int uid;
        switch (i) {
            case 0: uid = 150; break;
            case 1: uid = 50; break;
            case 2: uid = 2400; break;
            case 3: uid = 940; break;
            case 4: uid = 100; break;
            case 5: uid = 470; break;
            // Positions outside 0 to 5 yield -1.
            default: uid = -1; break;
        }
        return uid;
    }

    private void applyUpdatedValues() {
        final SensorValueObjectProto.SensorValueObjectContainer container = sensorProxy.updatedSensorValueObjects();
        // A null container applies nothing.
        if (container != null) {
            for (SensorValueObjectProto.SensorValueObject object : container.getObjectList()) {
                final int uid = object.getUid();
                final String value = object.getValue();
                if (uid == 120) { // RPM
                    // Only the first token is used, so "850 rpm" gives "850".
                    final String[] values = value.split(" ");
                    if (values.length > 0) {
                        view.onRpmChanged(values[0]);
                    }
                } else if (uid == 130) { // Speed
                    final String[] values = value.split(" ");
                    // Speed needs a value and a unit, so "60 km/h" gives "60" and "km/h", while a
                    // single token is skipped.
                    if (values.length > 1) {
                        view.onSpeedChanged(values[0], values[1]);
                    }
                }
                // Every reading, including RPM and speed, also goes to the tiles, so a tile
                // showing one of them updates too.
                view.onSensorChanged(uid, value);
            }
        }
    }
}
