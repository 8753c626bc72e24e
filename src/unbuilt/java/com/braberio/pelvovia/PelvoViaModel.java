/*
 * Sits between the monitor proxy and a PelvoVia view. attach registers this object with the proxy
 * and a connectivity observer and refreshes when connected; detach undoes both and drops the view.
 * refresh asks the proxy to reload both monitor sets, and proxy events arrive in onEvent and are
 * relayed as view callbacks. The view then pulls rows through readinessMonitorItemViewModels,
 * which pairs each since-reset monitor with the this-cycle monitor of the same description.
 */
package com.braberio.pelvovia;

import android.content.Context;

import com.braberio.ConnectivityObserver;
import com.braberio.IEventObserver;
import com.braberio.OadLog;
import com.braberio.proto.ReadinessMonitorObjectProto;
import com.braberio.proxy.MonitorProxy;

import java.util.ArrayList;
import java.util.List;

public class PelvoViaModel implements IEventObserver {
    private static final String logTag = PelvoViaModel.class.getSimpleName();
    private final Context context;
    private final ConnectivityObserver connectivityObserver;
    private final MonitorProxy monitorProxy;
    /**
     * Null before attach and after detach; refresh and onEvent log and return while it is null.
     */
    private PelvoVia view;

    public PelvoViaModel(Context context) {
        this.context = context;
        connectivityObserver = new ConnectivityObserver(context);
        monitorProxy = MonitorProxy.INSTANCE;
    }

    public void attach(PelvoVia aView) {
        // The view is stored before refresh runs, otherwise refresh would skip on its null check.
        view = aView;
        monitorProxy.attach(context, this);
        connectivityObserver.attach();
        if (isConnected()) {
            refresh();
        }
    }

    public void detach() {
        // Events that still arrive after this are dropped by the null check in onEvent.
        connectivityObserver.detach();
        monitorProxy.detach(this);
        view = null;
    }

    public boolean isConnected() {
        return connectivityObserver.isConnected();
    }

    /**
     * Builds a fresh list on each call, so rows reflect the proxy's data at that moment. An item
     * with no matching this-cycle object keeps null and shows as NA.
     */
    public List<ReadinessMonitorItemViewModel> readinessMonitorItemViewModels() {
        List<ReadinessMonitorItemViewModel> items = new ArrayList<>();
        addSinceResetItems(items, monitorProxy.sinceResetMonitorObjects());
        applyThisCycleObjects(items, monitorProxy.thisCycleMonitorObjects());
        return items;
    }

    public void refresh() {
        if (view == null) {
            OadLog.d(logTag, "Skip refresh because view is null");
            return;
        }

        view.onRefreshStarted();
        // Both requests are always made. If both calls return false, the view gets the change and
        // done callbacks at once; otherwise onRefreshDone is left to event 4 from the proxy.
        boolean sinceResetSent = !monitorProxy.refreshSinceResetMonitors();
        boolean thisCycleSent = !monitorProxy.refreshThisCycleMonitors();
        if (sinceResetSent && thisCycleSent) {
            view.onReadinessMonitorsChanged();
            view.onRefreshDone();
        }
    }

    @Override
    public void onEvent(int event) {
        if (view == null) {
            OadLog.d(logTag, "Skip event " + event + " because view is null");
            return;
        }

        // Events 1 and 2 both report changed monitor data, 4 ends a refresh, and any other code is
        // ignored.
        if (event == 1) {
            view.onReadinessMonitorsChanged();
        } else if (event == 2) {
            view.onReadinessMonitorsChanged();
        } else if (event == 4) {
            view.onRefreshDone();
        }
    }

    private void addSinceResetItems(List<ReadinessMonitorItemViewModel> items,
                                    ReadinessMonitorObjectProto.ReadinessMonitorObjectContainer container) {
        // A null container adds nothing, giving an empty list.
        if (container == null) {
            return;
        }
        for (ReadinessMonitorObjectProto.ReadinessMonitorObject readinessMonitorObject : container.getObjectList()) {
            items.add(new ReadinessMonitorItemViewModel(context, readinessMonitorObject));
        }
    }

    private void applyThisCycleObjects(List<ReadinessMonitorItemViewModel> items,
                                       ReadinessMonitorObjectProto.ReadinessMonitorObjectContainer container) {
        if (container == null) {
            return;
        }
        // Each this-cycle object goes to the first item whose title equals its description. With
        // duplicate titles only the first gets it, and an object with no match is dropped.
        for (ReadinessMonitorObjectProto.ReadinessMonitorObject obj : container.getObjectList()) {
            String desc = obj.getDescription();
            for (ReadinessMonitorItemViewModel model : items) {
                if (model.title().equals(desc)) {
                    model.setThisCycleObject(obj);
                    break;
                }
            }
        }
    }
}
