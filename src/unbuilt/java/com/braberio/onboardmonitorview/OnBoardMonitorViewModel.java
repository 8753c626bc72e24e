/*
 * Connects the on-board monitor screen to the shared MonitorProxy singleton and a connectivity
 * observer. attach must come first: it stores the view, registers for proxy events and refreshes
 * when connected. Refresh signals start to the view, then either finishes at once or waits for
 * proxy events that onEvent forwards. detach unregisters both sources and drops the view, after
 * which refreshes and events are skipped.
 */
package com.braberio.onboardmonitorview;

import android.content.Context;

import com.braberio.ConnectivityObserver;
import com.braberio.IEventObserver;
import com.braberio.OadLog;
import com.braberio.proto.OnBoardMonitorObjectProto;
import com.braberio.proxy.MonitorProxy;

import java.util.ArrayList;
import java.util.List;

public class OnBoardMonitorViewModel implements IEventObserver {

    private static final String TAG = OnBoardMonitorViewModel.class.getSimpleName();

    private final Context context;
    private final ConnectivityObserver connectivityObserver;
    private final MonitorProxy monitorProxy;

    private OnBoardMonitorView view;

    public OnBoardMonitorViewModel(Context context) {
        this.context = context;
        this.connectivityObserver = new ConnectivityObserver(context);
        this.monitorProxy = MonitorProxy.INSTANCE;
    }

    public void attach(OnBoardMonitorView view) {
        // The view is set before registering so events and the initial refresh find it.
        this.view = view;
        this.monitorProxy.attach(this.context, this);
        this.connectivityObserver.attach();

        if (isConnected()) {
            refresh();
        }
    }

    public void detach() {
        this.connectivityObserver.detach();
        this.monitorProxy.detach(this);
        this.view = null;
    }

    public boolean isConnected() {
        return this.connectivityObserver.isConnected();
    }

    /**
     * Reads the proxy's current container on each call; a null container yields an empty list.
     */
    public List<OnBoardMonitorItemViewModel> itemViewModels() {
        List<OnBoardMonitorItemViewModel> models = new ArrayList<>();
        OnBoardMonitorObjectProto.OnBoardMonitorObjectContainer container = this.monitorProxy.onBoardMonitorObjects();

        if (container != null) {
            for (OnBoardMonitorObjectProto.OnBoardMonitorObject object : container.getObjectList()) {
                models.add(new OnBoardMonitorItemViewModel(this.context, object));
            }
        }

        return models;
    }

    public void refresh() {

        if (this.view == null) {
            OadLog.d(TAG, "Skip refresh because view is null");
            return;
        }

        this.view.onRefreshStarted();

        // On a false result the view gets changed and done at once; on true, completion is left to
        // proxy events.
        if (!this.monitorProxy.refreshOnBoardMonitors()) {
            this.view.onOnBoardMonitorsChanged();
            this.view.onRefreshDone();
        }
    }

    @Override
    public void onEvent(int eventType) {
        // Event 3 maps to onOnBoardMonitorsChanged, 4 to onRefreshDone; other types are ignored.
        if (this.view == null) {
            OadLog.d(TAG, "Skip event " + eventType + " because view is null");
        } else if (eventType == 3) {
            this.view.onOnBoardMonitorsChanged();
        } else if (eventType == 4) {
            this.view.onRefreshDone();
        }
    }
}
