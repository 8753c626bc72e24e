/*
 * Feeds a BranoTecView from the shared InformationProxy and a ConnectivityObserver. attach
 * registers with both sources and refreshes at once if a connection exists; detach unregisters and
 * clears the view. Proxy events and refresh results reach the view only while it is attached, and
 * viewModels turns the proxy's current object container into item models on demand.
 */
package com.braberio.ecuinfoview;

import android.content.Context;

import com.braberio.ConnectivityObserver;
import com.braberio.IEventObserver;
import com.braberio.OadLog;
import com.braberio.itemviewmodel.InfoItemViewModel;
import com.braberio.proto.InformationObjectProto;
import com.braberio.proxy.InformationProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges InformationProxy events to an attached BranoTecView; events arriving while no view is
 * attached are dropped.
 */
public class BranoTecViewModel implements IEventObserver {
    private static final String tag = BranoTecViewModel.class.getSimpleName();

    private final Context context;
    private final InformationProxy infoProxy;
    private final ConnectivityObserver connectivity;
    /**
     * Null until attach and again after detach; refresh and onEvent check it before every use.
     */
    private BranoTecView view;

    public BranoTecViewModel(Context context) {
        this.context = context;
        connectivity = new ConnectivityObserver(context);
        infoProxy = InformationProxy.INSTANCE;
    }

    /**
     * The view is stored before registering with the proxy so that events fired during or right
     * after registration are not dropped.
     */
    public void attach(BranoTecView view) {
        this.view = view;
        infoProxy.attach(context, this);
        connectivity.attach();
        if (isConnected())
            refresh();
    }

    public void detach() {
        connectivity.detach();
        infoProxy.detach(this);
        view = null;
    }

    public boolean isConnected() {
        return connectivity.isConnected();
    }

    public List<InfoItemViewModel> viewModels() {
        List<InfoItemViewModel> models = new ArrayList<>();

        // A null container gives an empty list rather than null.
        InformationObjectProto.InformationObjectContainer container = infoProxy.ecuObjects();
        if (container != null) {
            for (InformationObjectProto.InformationObject object: container.getObjectList()) {
                models.add(new InfoItemViewModel(context, object));
            }
        }
        return models;
    }

    public void refresh() {
        if (view == null) {
            OadLog.d(tag, "Skip refresh because view is null");
            return;
        }
        // When disconnected, nothing is started and the view gets no callbacks.
        if (connectivity.isConnected()) {
            view.onRefreshStarted();
            // If refreshBranoTec returns false, the view is told at once that the data changed;
            // otherwise completion is left to proxy events. In both cases onRefreshDone comes only
            // from event 3.
            if (!infoProxy.refreshBranoTec()) {
                view.onBranoTecChanged();
            }
        }
    }

    @Override
    public void onEvent(int event) {
        if (view == null) {
            OadLog.d(tag, "Skip event " + event + " because view is null");
            return;
        }
        // Event 1 maps to onBranoTecChanged and event 3 to onRefreshDone; every other code is
        // ignored.
        if (event == 1) {
            view.onBranoTecChanged();
        }
        else if (event == 3) {
            view.onRefreshDone();
        }
    }
}
